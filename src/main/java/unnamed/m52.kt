package unnamed

/** A read-only view of [list] in reverse order (Kotlin asReversed). */
class m52(private val list: List<*>) : AbstractList<Any?>() {
    override val size: Int
        get() = list.size

    override fun get(index: Int): Any? = list[list.size - 1 - index]

    /** Walks the list from its last element ([vf3] over a list iterator at the end). */
    override fun iterator(): Iterator<Any?> = vf3(list.listIterator(list.size))
}
