package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import com.fibelatti.photowidget.R

/**
 * Shared parts of the screens: the button labels (composable row-scope lambdas showing one string),
 * the composition-local provider and the size-change modifier, handing on to the served Compose ones.
 */
object ComposeParts {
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

    /** A button label: a composable lambda (row scope, composer, changed) showing the string [textId]. */
    private fun label(key: Int, textId: Int): ColorValue2 =
        ColorValue2(key, false, { _: Any?, composer: Any?, _: Any? ->
            compose(composer as ActionContext) { Text(stringResource(textId)) }
        })

    /** "Apply", under the interval picker. */
    @JvmField
    val applyIntervalLabel: ColorValue2 = label(-1042163745, R.string.photo_widget_action_apply)

    /** "Add time", under the schedule's list of times. */
    @JvmField
    val addScheduleLabel: ColorValue2 = label(-1042163746, R.string.photo_widget_action_add_time)

    /** "Save", under the schedule editor. */
    @JvmField
    val saveScheduleLabel: ColorValue2 = label(-1042163747, R.string.photo_widget_action_save)

    /** "Confirm". */
    @JvmField
    val confirmLabel: ColorValue2 = label(-1042163748, R.string.photo_widget_action_confirm)

    /** "Cancel". */
    @JvmField
    val cancelLabel: ColorValue2 = label(-1042163749, R.string.photo_widget_action_cancel)

    /** The modifier calling [onSizeChanged] with the layout's new size (a Compose IntSize) whenever it changes. */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSizeChanged: ValueFunction): Modifier =
        modifier.onSizeChanged { size -> onSizeChanged.invoke(size) }

    /** Runs [content] (a composable lambda of composer and changed) with [value] provided to it. */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: ColorValue2, composer: ActionContext, changed: Int) {
        compose(composer) {
            CompositionLocalProvider(value) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * Plain text ([androidx.compose.foundation.text.BasicText]) in [modifier] (anything else than a
     * Modifier: none), styled by [style]; [overflow] 2 ellipsizes, 3 lets it run over, others clip;
     * [maxLines] and [minLines] of 0 or less leave the line count open.
     */
    @JvmStatic
    fun basicText(
        text: String,
        modifier: Any?,
        style: TextAppearance?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        composer: ActionContext,
    ) {
        compose(composer) {
            androidx.compose.foundation.text.BasicText(
                text = text,
                modifier = modifier as? Modifier ?: Modifier,
                style = style?.style ?: androidx.compose.ui.text.TextStyle.Default,
                overflow = when (overflow) {
                    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                    else -> androidx.compose.ui.text.style.TextOverflow.Clip
                },
                softWrap = softWrap,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
            )
        }
    }
}
