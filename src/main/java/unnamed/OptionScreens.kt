package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The option row of a widget caption's settings (FileOpenAction's second form draws it): the colour
 * option's label in [modifier]; a tap hands the [selected] value to onSelect.
 */
object OptionScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun optionRow(
        option: ColorOption,
        font: FontSource?,
        spec: OptionSpec?,
        selected: Enum<*>?,
        onSelect: ValueFunction,
        onDismiss: ValueFunction?,
        modifier: Modifier?,
        composer: ActionContext,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val function = (@Composable {
            Text(option.label ?: "", (modifier ?: Modifier).clickable { onSelect.invoke(selected) }.padding(16.dp))
        }) as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }
}
