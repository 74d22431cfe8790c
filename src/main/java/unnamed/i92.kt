package unnamed

/**
 * Merged no-argument actions, the body chosen by a selector byte: selector 5 is the context menu's
 * default close action, selectors 0 and 1 the scroll indicator's default actions; all of them do nothing.
 */
class i92(private val selector: Byte) : d61 {
    override fun invoke(): Any? {
        when (selector.toInt()) {
            0, 1, 5 -> Unit
            else -> throw IllegalStateException("i92 selector $selector")
        }
        return Unit
    }
}
