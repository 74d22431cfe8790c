@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Layout constraints as the decompiled code handles them: Compose [Constraints] packed in a Long. A set
 * bit in mask leaves a bound at its default (bit 0 min width 0, bit 1 max width unbounded, bit 2 min
 * height 0, bit 3 max height unbounded).
 */
object ConstraintsUtil {
    /** Packed constraints with the given bounds, the masked ones at their defaults. */
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = Constraints(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value

    /** Same as [createConstraints]. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        createConstraints(minWidth, maxWidth, minHeight, maxHeight, mask)

    /** Same as [createConstraints]. */
    @JvmStatic
    fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        createConstraints(minWidth, maxWidth, minHeight, maxHeight, mask)

    /** Packed constraints with exactly these bounds. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Same as [create]. */
    @JvmStatic
    fun fixed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight)

    /** [width] coerced into the width bounds of [constraints]. */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** [height] coerced into the height bounds of [constraints]. */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** [other] coerced into [constraints]. */
    @JvmStatic
    fun constrain(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).value

    /** The largest width [constraints] allow (Constraints.Infinity when unbounded). */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The largest height [constraints] allow (Constraints.Infinity when unbounded). */
    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Whether [constraints] bound the width. */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Whether [constraints] bound the height. */
    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}
