package unnamed

/** An iterator walking a list backwards: [coN] is the list iterator it reads with previous(). */
class vf3(@JvmField val coN: ListIterator<*>) : Iterator<Any?> {
    override fun hasNext(): Boolean = coN.hasPrevious()

    override fun next(): Any? = coN.previous()
}
