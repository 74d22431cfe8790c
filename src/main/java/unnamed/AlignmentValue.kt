package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A vertical alignment by bias (Compose's BiasAlignment.Vertical): [value] -1 puts the content at
 * the top of the space, 0 in the middle, 1 at the bottom; values between place it in proportion.
 * Used as a two-dimensional alignment (a box child's), it also centers the content horizontally.
 */
class AlignmentValue(@JvmField val value: Float) : Alignment.Vertical, Alignment {

    /** The offset of content of [size] inside [space], rounded to whole pixels. */
    override fun align(size: Int, space: Int): Int {
        val center = (space - size) / 2f
        return (center * (1f + value)).roundToInt()
    }

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val x = ((space.width - size.width) / 2f).roundToInt()
        return IntOffset(x, align(size.height, space.height))
    }

    override fun equals(other: Any?): Boolean = other is AlignmentValue && other.value.compareTo(value) == 0

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Vertical(bias=$value)"
}
