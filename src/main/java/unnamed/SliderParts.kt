package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Parts of sliders and fields: slider track colors and the focus state of an interaction source. */
object SliderParts {
    private fun <T> compose(composer: ActionContext, block: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> T
        return try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** The theme's slider colors with the active and inactive tracks in the packed colors given. */
    @JvmStatic
    fun colors(activeTrack: Long, inactiveTrack: Long, composer: ActionContext): SliderColors = compose(composer) {
        SliderDefaults.colors(activeTrackColor = Color(activeTrack.toULong()), inactiveTrackColor = Color(inactiveTrack.toULong()))
    }

    /** Whether the component using [interactions] has the focus, as a state that follows it. */
    @JvmStatic
    fun focusState(interactions: MutableInteractionSource, composer: ActionContext, changed: Int): State<Boolean> =
        compose(composer) { interactions.collectIsFocusedAsState() }
}
