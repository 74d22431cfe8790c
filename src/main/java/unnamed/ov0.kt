package unnamed

import java.util.concurrent.CancellationException

/**
 * Helpers as the decompiled code calls them: [con] packs a 2D offset, [AUx] makes a
 * cancellation with its cause.
 */
object ov0 {
    /** The offset ([x], [y]) packed as Compose packs an Offset: the float bits of x high, of y low. */
    @JvmStatic
    fun con(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** A cancellation saying [message], caused by [cause]. */
    @JvmStatic
    fun AUx(message: String, cause: Throwable?): CancellationException =
        CancellationException(message).apply { initCause(cause) }
}
