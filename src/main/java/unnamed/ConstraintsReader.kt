package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Reads the bounds out of layout constraints packed into a long (the served Compose Constraints
 * value), for Java callers.
 */
object ConstraintsReader {
    /** The largest width allowed, Constraints.Infinity when unbounded. */
    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The largest height allowed, Constraints.Infinity when unbounded. */
    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
