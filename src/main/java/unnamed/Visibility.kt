package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Content shown and hidden with a transition (Compose's AnimatedVisibility), and the default background shape. */
object Visibility {
    /** The shape of a plain background: a rectangle. */
    @JvmField
    val DEFAULT_SHAPE: Shape = RectangleShape

    /**
     * Shows [content] (a composable lambda of visibility scope, composer and changed) while [visible],
     * entering with [enter] and leaving with [exit]; [label] names the transition (null: the default).
     */
    @JvmStatic
    fun animated(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterAnim,
        exit: ExitAnim,
        label: String?,
        content: ColorValue2,
        composer: ActionContext,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = modifier ?: Modifier,
                enter = enter.transition,
                exit = exit.transition,
                label = label ?: "AnimatedVisibility",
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
}
