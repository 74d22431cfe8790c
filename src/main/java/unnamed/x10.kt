package unnamed

/** Mutable list helpers: adding all of a collection, and taking the last element off. */
object x10 {
    /** Adds every element of [elements] to [target]. */
    @JvmStatic
    fun Com7(elements: Collection<*>, target: MutableList<Any?>): Boolean = target.addAll(elements)

    /** Removes and gives the last element of [list], or null when it is empty. */
    @JvmStatic
    fun COm7(list: MutableList<*>): Any? = if (list.isEmpty()) null else list.removeAt(list.size - 1)
}
