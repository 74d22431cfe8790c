package unnamed

/** A view of the mutable [list] in reverse order (Kotlin asReversed). */
class wf3(private val list: MutableList<*>) : AbstractList<Any?>() {
    override val size: Int
        get() = list.size

    override fun get(index: Int): Any? = list[list.size - 1 - index]

    /** Walks the list from its last element ([vf3] over a list iterator at the end). */
    override fun iterator(): Iterator<Any?> = vf3(list.listIterator(list.size))
}
