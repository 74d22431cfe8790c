package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Text

/** Window and shape helpers of the screens: dialogs (the served Compose Dialog) and clipping. */
object Widgets {
    /** [modifier] clipping its content to [shape]. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * A dialog window with [properties] showing [content] (a composable lambda of composer and changed);
     * [onDismiss] runs when the user asks to close it.
     */
    @JvmStatic
    fun dialog(onDismiss: Action, properties: DialogProps, content: ColorValue2, composer: ActionContext, changed: Int) {
        val block: @Composable () -> Unit = {
            Dialog(onDismissRequest = { onDismiss.invoke() }, properties = properties.properties) {
                content.invoke(currentComposer, 0)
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

    /**
     * Option [index] of [count] in a row of segmented buttons: checked when [checked], labelled
     * [label]; a click hands the new checked state to [onCheckedChange]. Its shape rounds only the
     * outer ends of the row. [colors] and [icon] fall back to the Material defaults when null.
     */
    @JvmStatic
    fun segmentedOption(
        checked: Boolean,
        onCheckedChange: ValueFunction,
        index: Int,
        count: Int,
        label: String,
        modifier: Modifier,
        colors: SegmentedButtonColors?,
        icon: ColorValue2?,
        composer: ActionContext,
        changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            with(SegmentedRowScope) {
                SegmentedButton(
                    checked = checked,
                    onCheckedChange = { onCheckedChange.invoke(it) },
                    shape = SegmentedButtonDefaults.itemShape(index, count),
                    modifier = modifier,
                    colors = colors ?: SegmentedButtonDefaults.colors(),
                    icon = { if (icon != null) icon.invoke(currentComposer, 0) else SegmentedButtonDefaults.Icon(checked) },
                    label = { Text(label) },
                )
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
}
