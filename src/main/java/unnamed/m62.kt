package unnamed

import kotlin.math.roundToInt

/** Number rounding. */
object m62 {
    /** [value] rounded to the nearest int (ties up); NaN throws. */
    @JvmStatic
    fun com1(value: Float): Int = value.roundToInt()
}
