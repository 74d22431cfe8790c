package unnamed

/**
 * Merged comparators, the order chosen by a selector byte. Selector 12: parse errors ([fo2]) by their
 * position, the furthest first.
 */
class b31(private val selector: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (selector.toInt()) {
        12 -> (second as fo2).aux.compareTo((first as fo2).aux)
        else -> throw IllegalStateException("b31 selector $selector")
    }
}
