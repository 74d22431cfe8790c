package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The layout of a Material scaffold (material3's ScaffoldLayout, which ConditionalStep restarts and
 * calls from the scaffold's surface): the top bar, the content, the snackbar host, the floating
 * action button at [render]'s fabPosition (0 start, 1 end, 2 centre, 3 end over the bottom bar) and
 * the bottom bar, the content padded by the bars and the content insets. It hands on to the served
 * Scaffold with a transparent container, so only its layout shows (the caller draws the surface).
 */
object ContentRenderer {
    @JvmStatic
    fun render(
        fabPosition: Int,
        topBar: ColorValue2,
        content: ColorValue2,
        snackbar: ColorValue2,
        fab: ColorValue2,
        contentWindowInsets: IntrinsicMeasurable2,
        bottomBar: ColorValue2,
        composer: ActionContext,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            Scaffold(
                topBar = { topBar.invoke(currentComposer, 0) },
                bottomBar = { bottomBar.invoke(currentComposer, 0) },
                snackbarHost = { snackbar.invoke(currentComposer, 0) },
                floatingActionButton = { fab.invoke(currentComposer, 0) },
                floatingActionButtonPosition = fabPositionOf(fabPosition),
                containerColor = Color.Transparent,
                contentColor = LocalContentColor.current,
                contentWindowInsets = InsetsOf(contentWindowInsets),
            ) { padding ->
                content.invoke(padding, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    private fun fabPositionOf(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        2 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}

/** The tree's insets as served window insets (left, top, right, bottom in pixels). */
private class InsetsOf(private val insets: IntrinsicMeasurable2) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = insets.minIntrinsicWidth(density, layoutDirection)

    override fun getTop(density: Density): Int = insets.maxIntrinsicWidth(density)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = insets.minIntrinsicHeight(density, layoutDirection)

    override fun getBottom(density: Density): Int = insets.maxIntrinsicHeight(density)
}
