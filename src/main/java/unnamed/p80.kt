@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/**
 * Arithmetic on layout constraints packed in a Long (the served Compose Constraints value).
 */
object p80 {
    /**
     * The constraints grown by horizontal and vertical pixels on each bound (shrunk for negative
     * values), no bound going below zero; unbounded maxima stay unbounded.
     */
    @JvmStatic
    fun con(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value
}
