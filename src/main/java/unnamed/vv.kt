package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Helpers as the decompiled code calls them: [COn] paints a background (Compose's
 * Modifier.background) and [Con] awaits a list of jobs (kotlinx awaitAll) for a state machine.
 */
object vv {
    /** [modifier] with a background of [color] (a packed Compose Color) in [shape]. */
    @JvmStatic
    fun COn(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Waits for every job of [jobs] and gives their results in order (a failure of any job is
     * thrown), resuming [continuation] when they are done; COROUTINE_SUSPENDED while they run.
     */
    @JvmStatic
    fun Con(jobs: Collection<*>, continuation: Continuation<Any?>): Any? {
        val await: suspend () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            (jobs as Collection<Deferred<Any?>>).awaitAll()
        }
        return await.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The size an image of [srcWidth] x [srcHeight] is decoded at for [targetSize] and [scale], no
     * larger than [maxSize] on a side it defines, packed as width in the high and height in the low 32
     * bits (Coil's DecodeUtils.computeDstSize). A target with no positive side keeps the source size; a
     * target side that is not positive leaves that side free: Int.MIN_VALUE for FILL, Int.MAX_VALUE for
     * FIT, so that the other side decides the scale.
     */
    @JvmStatic
    fun nul(srcWidth: Int, srcHeight: Int, targetSize: TargetSize, scale: ScaleMode, maxSize: TargetSize): Long {
        var dstWidth: Int
        var dstHeight: Int
        if (targetSize.width <= 0 && targetSize.height <= 0) {
            dstWidth = srcWidth
            dstHeight = srcHeight
        } else {
            val free = if (scale == ScaleMode.FILL) Int.MIN_VALUE else Int.MAX_VALUE
            dstWidth = if (targetSize.width > 0) targetSize.width else free
            dstHeight = if (targetSize.height > 0) targetSize.height else free
        }
        if (maxSize.width > 0) dstWidth = dstWidth.coerceAtMost(maxSize.width)
        if (maxSize.height > 0) dstHeight = dstHeight.coerceAtMost(maxSize.height)
        return (dstWidth.toLong() shl 32) or (dstHeight.toLong() and 0xFFFFFFFFL)
    }

    /**
     * The factor an image of [srcWidth] x [srcHeight] is scaled by to fit [dstWidth] x [dstHeight]
     * (Coil's DecodeUtils.computeSizeMultiplier): FILL covers the destination (the larger of the two
     * side ratios), FIT fits inside it (the smaller); never more than [maxSize] allows on a side it
     * defines.
     */
    @JvmStatic
    fun Nul(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode, maxSize: TargetSize): Double {
        val widthPercent = dstWidth / srcWidth.toDouble()
        val heightPercent = dstHeight / srcHeight.toDouble()
        var multiplier = if (scale == ScaleMode.FILL) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
        if (maxSize.width > 0) multiplier = minOf(multiplier, maxSize.width / srcWidth.toDouble())
        if (maxSize.height > 0) multiplier = minOf(multiplier, maxSize.height / srcHeight.toDouble())
        return multiplier
    }

    /** [color] (a packed Compose colour) as an ARGB int (Compose's Color.toArgb). */
    @JvmStatic
    fun cOM1(color: Long): Int = Color(color.toULong()).toArgb()
}
