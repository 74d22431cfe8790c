package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Animated content (fh3.Aux) on the served Compose AnimatedContent: shows [content] (a composable
 * lambda of the animated scope, the target, composer and changed) for the target, animating from the
 * previous target with the transform [transitionSpec] gives (a [ShapePair]; null: a cross-fade).
 */
object AnimatedContentHost {
    @JvmStatic
    fun show(
        target: Any?,
        modifier: Modifier?,
        transitionSpec: Function1<Any?, Any?>?,
        contentAlignment: Alignment?,
        label: String?,
        contentKey: Function1<Any?, Any?>?,
        content: ColorValue2,
        context: ActionContext,
    ) {
        val block: @Composable () -> Unit = {
            AnimatedContent(
                targetState = target,
                modifier = modifier ?: Modifier,
                transitionSpec = {
                    // The decompiled specs take their own scope type: it hands on the segment's two states.
                    val segment = this
                    val specScope = object : DefaultScope {
                        override fun getFirst(): Any? = segment.initialState

                        override fun getSecond(): Any? = segment.targetState
                    }
                    (transitionSpec?.invoke(specScope) as ShapePair?)?.toContentTransform() ?: (fadeIn() togetherWith fadeOut())
                },
                contentAlignment = contentAlignment ?: Alignment.TopStart,
                label = label ?: "AnimatedContent",
                contentKey = { state -> if (contentKey != null) contentKey.invoke(state) else state },
            ) { state -> content.invoke(this, state, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(context.composer, 0)
        } finally {
            context.refresh()
        }
    }
}
