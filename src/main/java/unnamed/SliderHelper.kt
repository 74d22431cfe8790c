package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Sliders of the settings screens over the served material3 [SliderState]: [rememberSlider] remembers a
 * slider at a starting value within bounds, [slider] shows one.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SliderHelper {
    /** A slider's state ([SliderModel]) kept in a served [SliderState]. */
    class Model(@JvmField val state: SliderState) : SliderModel {
        override fun getPosition(): Float = state.value
    }

    private fun <T> compose(composer: ActionContext, block: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> T
        return try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** A slider remembered in the composition, starting at [value] within [bounds]. */
    @JvmStatic
    fun rememberSlider(value: Float, bounds: FloatBounds, composer: ActionContext): SliderModel = compose(composer) {
        remember { Model(SliderState(value = value, valueRange = bounds.start..bounds.endInclusive)) }
    }

    /**
     * Shows [slider] with [colors] (the theme's when null); [onValueChangeFinished] (may be null) gets the
     * position when a drag ends.
     */
    @JvmStatic
    fun slider(slider: SliderModel, onValueChangeFinished: ValueFunction?, colors: SliderColors?, composer: ActionContext) {
        if (slider is unnamed.SliderState) {
            treeSlider(slider, onValueChangeFinished, colors, composer)
            return
        }
        val state = (slider as Model).state
        state.onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished.invoke(state.value); Unit } }
        compose(composer) {
            Slider(state = state, modifier = Modifier, colors = colors ?: SliderDefaults.colors())
        }
    }

    /**
     * Shows the tree's own slider state ([unnamed.SliderState]) as a served slider over its range: a drag
     * sets its raw value (snapped and clamped there), and [onValueChangeFinished] gets its position when
     * the drag ends.
     */
    private fun treeSlider(slider: unnamed.SliderState, onValueChangeFinished: ValueFunction?, colors: SliderColors?, composer: ActionContext) {
        compose(composer) {
            Slider(
                value = slider.rawValue.floatValue,
                onValueChange = { value -> slider.setRawValue(value) },
                modifier = Modifier,
                valueRange = slider.range.start..slider.range.endInclusive,
                onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished.invoke(slider.position); Unit } },
                colors = colors ?: SliderDefaults.colors(),
            )
        }
    }
}
