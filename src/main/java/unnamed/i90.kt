package unnamed

/** Visibility checks of a scrollable container that brings areas into view. */
object i90 {
    /**
     * True when [rect] needs no scrolling in [node]: it lies inside the viewport along each axis, or
     * covers the whole viewport along an axis where it is larger. [size] is the viewport size (width
     * high, height low); mask bit 2 set takes the node's own viewport size instead.
     */
    @JvmStatic
    fun lPT1(node: ContentInView, rect: ac3, size: Long, unused: Long, mask: Int): Boolean {
        val viewport = if (mask and 2 != 0) node.viewportSize else size
        val width = (viewport shr 32).toInt().toFloat()
        val height = (viewport and 0xFFFFFFFFL).toInt().toFloat()
        return fits(rect.aux, rect.aUx, width) && fits(rect.Aux, rect.AUx, height)
    }

    private fun fits(start: Float, end: Float, length: Float): Boolean =
        if (end - start <= length) start >= 0f && end <= length else start <= 0f && end >= length
}
