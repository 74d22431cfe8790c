package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight as servedConstrainHeight
import androidx.compose.ui.unit.constrainWidth as servedConstrainWidth

/**
 * Reads and builds packed layout constraints (the served Compose [Constraints] value) for Java
 * callers, which cannot call the value class's members themselves.
 */
object ConstraintMath {

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    /** The width coerced into the constraints' width range. */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).servedConstrainWidth(width)

    /** The height coerced into the constraints' height range. */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).servedConstrainHeight(height)

    /**
     * A copy of the constraints with new bounds (packed, as Java sees it); a bound whose bit is set in mask (1 minWidth,
     * 2 maxWidth, 4 minHeight, 8 maxHeight) keeps the constraints' own value.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }
}
