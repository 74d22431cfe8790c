package unnamed

/** List sorting as the decompiled code calls it: [com7] is Kotlin's sortWith. */
object w10 {
    /** Sorts [list] in place by [comparator] (stable). */
    @JvmStatic
    fun com7(list: MutableList<*>, comparator: Comparator<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (list as MutableList<Any?>).sortWith(comparator)
    }
}
