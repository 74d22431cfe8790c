package unnamed

/**
 * How round a sheet's top corners are (1: fully, 0: square), as it nears the top of the window within
 * [threshold] pixels. The sheet state ns3 does not report where the sheet is, so the corners stay fully round.
 */
class zv1(
    @Suppress("unused") private val threshold: Float,
    @Suppress("unused") private val sheetState: ns3?,
    @Suppress("unused") private val selector: Byte,
) : () -> Float {
    override fun invoke(): Float = 1.0F
}
