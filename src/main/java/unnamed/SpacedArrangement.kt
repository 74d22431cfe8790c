package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Children placed [space] dp apart (foundation's `Arrangement.spacedBy`): the group as a whole is
 * placed in the leftover room by [alignment], a function (leftover size, layout direction) ->
 * offset; without one it starts at the start. With [rtlMirror] a row runs right to left in RTL.
 */
class SpacedArrangement(space: Float, private val rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical {
    private val gap: Dp = space.dp

    @Suppress("UNCHECKED_CAST")
    private val alignment: ((Int, LayoutDirection) -> Int)? = alignment as? (Int, LayoutDirection) -> Int

    override val spacing: Dp get() = gap

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        place(this, totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        place(this, totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    private fun place(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val gapPx = with(density) { gap.roundToPx() }
        var occupied = 0
        var lastGap = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        for (index in sizes.indices) {
            val i = if (reversed) sizes.size - 1 - index else index
            outPositions[i] = minOf(occupied, totalSize - sizes[i])
            lastGap = minOf(gapPx, totalSize - outPositions[i] - sizes[i])
            occupied = outPositions[i] + sizes[i] + lastGap
        }
        occupied -= lastGap
        val align = alignment
        if (align != null && occupied < totalSize) {
            val offset = align(totalSize - occupied, layoutDirection)
            for (i in outPositions.indices) outPositions[i] += offset
        }
    }
}
