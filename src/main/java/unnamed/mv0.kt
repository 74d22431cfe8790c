package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** Coroutine and range helpers as the decompiled code calls them. */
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
}
