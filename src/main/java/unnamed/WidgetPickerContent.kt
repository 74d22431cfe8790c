/*
 * Draws one outlined text field when the composer asks for it. invoke reads the changed flags and
 * either skips the group, or wraps the label and placeholder in slots, builds a composable block
 * around OutlinedTextField, runs it on the context's composer and then refreshes the context.
 * Every field value comes from the constructor, so one instance draws the same field each time it
 * runs.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The body of the screens' outlined text field (a composable block of composer and changed flags): the
 * served material3 OutlinedTextField with the value, callbacks, style, keyboard, colors and shape
 * [PhotoWidgetUi.WidgetPickerGrid] resolved. [label] and [placeholder] are composable lambdas of
 * composer and changed (null: none).
 */
class WidgetPickerContent(
    private val modifier: Modifier?,
    private val colors: FieldColors,
    private val value: String,
    private val onValueChange: ValueFunction,
    private val enabled: Boolean,
    private val textStyle: TextStyling,
    private val keyboardOptions: KeyboardSpec?,
    private val keyboardActions: KeyActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val transformation: TextTransform,
    private val interactions: MutableInteractionSource,
    private val label: ColorValue2?,
    private val placeholder: ColorValue2?,
    private val shape: Shape,
) : Function2<Any?, Any?, Any?> {
    /**
     * Runs a label or placeholder lambda inside the field's slot, with the current composer and
     * changed 0, so it is composed where the field places it.
     */
    @Composable
    private fun slot(content: ColorValue2) {
        content.invoke(currentComposer, 0)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val context = composer as ActionContext
        val flags = changed as Int
        // Bit 0 of the flags is handed on, and the low two bits are tested against 2: flags 2 give
        // (0, false) and flags 3 give (1, true). When shouldExecute returns false, the group is
        // skipped and nothing is drawn.
        if (!context.shouldExecute(flags and 1, flags and 3 != 2)) {
            context.skipToGroupEnd()
            return Unit
        }
        // A null label or placeholder stays null, so the field shows none.
        val labelSlot: (@Composable () -> Unit)? = label?.let { content -> { slot(content) } }
        val placeholderSlot: (@Composable () -> Unit)? = placeholder?.let { content -> { slot(content) } }
        val block: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                textStyle = textStyle.style,
                label = labelSlot,
                placeholder = placeholderSlot,
                visualTransformation = transformation.transformation,
                keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions.actions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = interactions,
                shape = shape,
                colors = colors.colors,
            )
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        // The refresh sits in finally, so it runs even when drawing the field throws.
        try {
            function(context.composer, 0)
        } finally {
            context.refresh()
        }
        return Unit
    }
}
