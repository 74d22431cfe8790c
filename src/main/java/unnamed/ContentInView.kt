package unnamed

/**
 * A scrollable container that scrolls queued areas into view (Compose's ContentInViewNode): [pRN] holds
 * the waiting requests, [Com1] is true while its scroll animation runs, [LPT1] starts that animation
 * and [viewportSize] is the visible size (width in the high 32 bits, height in the low).
 */
abstract class ContentInView {
    @JvmField
    val pRN = BringIntoViewQueue()

    @JvmField
    var Com1: Boolean = false

    @JvmField
    var viewportSize: Long = 0L

    /** Starts scrolling towards the queued requests, with the given starting velocity. */
    abstract fun LPT1(velocity: Long)
}
