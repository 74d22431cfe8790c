package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.layout.onPlaced

/**
 * Decorations of the screens' layouts, handing on to the served Compose ones: a background of a
 * shape, colors of components, placement callbacks and vertical scrolling.
 */
object Decorations {
    /** [modifier] drawing a background of the packed [color] in [shape] behind the content. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** The packed color of [red], [green], [blue] and [alpha] (0 to 1) in [colorSpace]. */
    @JvmStatic
    fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** [modifier] calling [onPlaced] with the layout's coordinates each time it is placed. */
    @JvmStatic
    fun onLayout(modifier: Modifier, onPlaced: ValueFunction): Modifier =
        modifier.onPlaced { coordinates -> onPlaced.invoke(coordinates) }

    /** A scroll state starting at the top, remembered (and saved) in [composer]'s composition. */
    @JvmStatic
    fun rememberScroll(composer: ActionContext): ScrollState {
        val block: @Composable () -> ScrollState = { rememberScrollState(0) }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> ScrollState
        return try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** [modifier] scrolling its content vertically with [state] (when [enabled]). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
}
