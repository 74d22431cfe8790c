package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Cards of the screens: the served material3 Card. */
object Cards {
    /**
     * A card in [modifier] with [colors] showing [content] (a composable lambda of column scope, composer
     * and changed); [shape] and [elevation] are served ones or null for the theme's.
     */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColorSet, elevation: CardElevation?, content: ColorValue2, composer: ActionContext, changed: Int) {
        val block: @Composable () -> Unit = {
            Card(
                modifier = modifier ?: Modifier,
                shape = shape ?: CardDefaults.shape,
                colors = CardColors(
                    Color(colors.containerColor.toULong()),
                    Color(colors.contentColor.toULong()),
                    Color(colors.disabledContainerColor.toULong()),
                    Color(colors.disabledContentColor.toULong()),
                ),
                elevation = elevation ?: CardDefaults.cardElevation(),
            ) { content.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /**
     * [modifier] showing its content zoomed by [zoomState] (its scale and pan offset, read while drawing)
     * and handing each tap's position (a Compose Offset) to [onTap]. Taken to be the zoomable modifier
     * (`Modifier.zoomable(zoomState, onTap = ...)`) in its plainest form; the layout's size is handed
     * to the zoom state as its target.
     */
    @JvmStatic
    fun animatedOffset(modifier: Modifier, zoomState: ZoomView, onTap: ValueFunction): Modifier =
        modifier
            .onSizeChanged { size ->
                // The size goes packed as two floats, width in the high 32 bits and height in the low.
                zoomState.setTarget((size.width.toFloat().toRawBits().toLong() shl 32) or (size.height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL))
            }
            .graphicsLayer {
                scaleX = zoomState.scale
                scaleY = zoomState.scale
                translationX = zoomState.offsetX
                translationY = zoomState.offsetY
            }
            .pointerInput(onTap) {
                detectTapGestures(onTap = { position -> onTap.invoke(position) })
            }
}
