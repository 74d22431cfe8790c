package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** Coroutine, range and geometry helpers as the decompiled code calls them. */
object mv0 {
    /** The continuation wrapped by its dispatcher (kotlin's intercepted()), so a resume runs there. */
    @JvmStatic
    fun coM1(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** The ints from [start] up to but not including [end] (start until end). */
    @JvmStatic
    fun cOm3(start: Int, end: Int): IntRange = start until end

    /** [value] kept within [min]..[max] (coerceIn). */
    @JvmStatic
    fun NuL(value: Float, min: Float, max: Int): Float = value.coerceIn(min, max.toFloat())

    /** True when the point ([x], [y]) lies in [rect], edges left/top included, right/bottom excluded. */
    @JvmStatic
    fun pRn(rect: ac3, x: Float, y: Float): Boolean =
        x >= rect.aux && x < rect.aUx && y >= rect.Aux && y < rect.AUx

    /**
     * The part of [coordinates] that is visible in the window, in its own coordinates (Compose's
     * visibleBounds): its box clipped by every layout up to the root and by the root's size, carried
     * to the window and back. An element clipped away entirely gives the empty rectangle at 0, 0.
     */
    @JvmStatic
    fun COm3(coordinates: xp1): ac3 {
        var root = coordinates
        while (true) {
            root = root.CoN() ?: break
        }
        val box = root.CoM1(coordinates, true)
        val rootSize = root.cOM1()
        val width = (rootSize shr 32).toInt().toFloat()
        val height = (rootSize and 0xFFFFFFFFL).toInt().toFloat()
        val left = box.aux.coerceIn(0f, width)
        val top = box.Aux.coerceIn(0f, height)
        val right = box.aUx.coerceIn(0f, width)
        val bottom = box.AUx.coerceIn(0f, height)
        if (left == right || top == bottom) {
            return ac3.auX
        }
        val corners = longArrayOf(
            root.con(pack(left, top)), root.con(pack(right, top)),
            root.con(pack(right, bottom)), root.con(pack(left, bottom)),
        )
        val xs = corners.map { x(it) }
        val ys = corners.map { y(it) }
        val topLeft = coordinates.NUL(pack(xs.min(), ys.min()))
        val bottomRight = coordinates.NUL(pack(xs.max(), ys.max()))
        return ac3(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight))
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
