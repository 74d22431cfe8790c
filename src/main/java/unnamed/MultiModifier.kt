package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The arrangement of a row's or column's children with [spaceDp] dp between them (Compose's
 * `Arrangement.spacedBy`): mirrored in right-to-left layouts when [rtlMirror] is set, and the whole group
 * placed in the free space by [alignment], a (free space, layout direction) to offset function (null:
 * at the start).
 */
class MultiModifier(spaceDp: Float, private val rtlMirror: Boolean, private val alignment: Any?) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp = spaceDp.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = spacing.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val indices = if (rtlMirror && layoutDirection == LayoutDirection.Rtl) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            val size = sizes[index]
            outPositions[index] = minOf(occupied, totalSize - size)
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        occupied -= lastSpace
        @Suppress("UNCHECKED_CAST")
        val align = alignment as? Function2<Any?, Any?, Any?>
        if (align != null && occupied < totalSize) {
            val groupPosition = (align.invoke(totalSize - occupied, layoutDirection) as Number).toInt()
            for (index in outPositions.indices) {
                outPositions[index] += groupPosition
            }
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun toString(): String = "Arrangement#spacedAligned($spacing, $alignment)"
}
