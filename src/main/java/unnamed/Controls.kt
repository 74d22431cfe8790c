package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The Material controls the screens call, with the decompiled signatures (`..., composer, changed,
 * defaults`): they run the served material3 composables (Button, OutlinedButton, HorizontalDivider,
 * Text) in the bridge's composer. Colors are packed Compose colors (16: unspecified, the default).
 */
object Controls {
    /** Runs [block] as a composable in [composer]'s real composer. */
    private fun compose(composer: ActionContext, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** The button content: the decompiled row-scope lambda, run with the row scope and the composer. */
    @Composable
    private fun RowScope.content(content: ColorValue2) {
        content.invoke(this, currentComposer, 0)
    }

    /** The served button colors when [colors] is one, else the theme's default ones. */
    @Composable
    private fun buttonColors(colors: Any?): ButtonColors = colors as? ButtonColors ?: ButtonDefaults.buttonColors()

    /** The served outlined-button colors when [colors] is one, else the theme's default ones. */
    @Composable
    private fun outlinedColors(colors: Any?): ButtonColors = colors as? ButtonColors ?: ButtonDefaults.outlinedButtonColors()

    /**
     * A filled button running [onClick], showing [content]. Bit 3 of [defaults] leaves [enabled] at its
     * default (enabled); shape, elevation, border, padding and interactions are the theme's.
     */
    @JvmStatic
    fun button(
        onClick: Action,
        colors: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        interactionSource: Any?,
        content: ColorValue2,
        composer: ActionContext,
        changed: Int,
        defaults: Int,
    ) {
        val isEnabled = if (defaults and 8 != 0) true else enabled
        compose(composer) {
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = isEnabled,
                colors = buttonColors(colors),
            ) { content(content) }
        }
    }

    /**
     * An outlined button running [onClick], showing [content]. Bit 3 of [defaults] leaves [enabled] at
     * its default (enabled); shape, border and padding are the theme's.
     */
    @JvmStatic
    fun outlinedButton(
        onClick: Action,
        colors: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        border: Any?,
        contentPadding: Any?,
        content: ColorValue2,
        composer: ActionContext,
        changed: Int,
        defaults: Int,
    ) {
        val isEnabled = if (defaults and 8 != 0) true else enabled
        compose(composer) {
            OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = isEnabled,
                colors = outlinedColors(colors),
            ) { content(content) }
        }
    }

    /**
     * A horizontal divider; bit 1 of [defaults] leaves the thickness (dp) at the theme's, bit 2 the
     * packed color.
     */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: ActionContext, changed: Int, defaults: Int) {
        compose(composer) {
            val usedThickness = if (defaults and 2 != 0) 1.dp else thickness.dp
            if (defaults and 4 != 0) {
                HorizontalDivider(modifier ?: Modifier, usedThickness)
            } else {
                HorizontalDivider(modifier ?: Modifier, usedThickness, Color(color.toULong()))
            }
        }
    }

    /**
     * A text: [text] in [color] (16: from the style) with [fontWeight] and [style]; [textAlign] is
     * Compose's packed text align (0: none), [overflow] its packed overflow (1 clip, 2 ellipsis,
     * 3 visible), [maxLines] the most lines shown (0: no limit).
     */
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        fontWeight: WeightSpec?,
        fontFamily: FontSpec?,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        maxLines: Int,
        minLines: Int,
        style: TextStyling?,
        composer: ActionContext,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        compose(composer) {
            val usedStyle = style?.style ?: androidx.compose.material3.LocalTextStyle.current
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                fontWeight = fontWeight?.fontWeight(),
                fontFamily = fontFamily?.family,
                textAlign = if (textAlign == 0) null else TextStyling.alignOf(textAlign),
                overflow = when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                style = usedStyle,
            )
        }
    }
}
