package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.materialize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Composition and coroutine helpers: materializing a modifier, starting a coroutine. */
object bg0 {
    /** The modifier with its composed parts built for [composer] (Composer.materialize). */
    @JvmStatic
    fun PRn(composer: ActionContext, modifier: Modifier): Modifier {
        try {
            return composer.composer.materialize(modifier)
        } finally {
            composer.refresh()
        }
    }

    /** Starts [coroutine]'s block in its context with its start mode; the returned handle holds its job. */
    @JvmStatic
    fun NuL(coroutine: sv): fx {
        val job = CoroutineScope(coroutine.context).launch(start = coroutine.start) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> coroutine.block.invoke(scope, continuation) }
        }
        return fx(job)
    }

    /** [modifier] drawing [onDraw] (a function of the DrawScope) behind its content (drawBehind). */
    @JvmStatic
    fun nUl(modifier: Modifier, onDraw: o61): Modifier = modifier.drawBehind { onDraw.invoke(this) }

    /** A new state flow holding [initial] whose value can be set (MutableStateFlow), with py3's updates. */
    @JvmStatic
    fun AuX(initial: Any?): py3 =
        object : py3, kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial) {}

    /** [modifier] drawing [onDraw] (a function of the DrawScope, such as a scrim) behind its content (drawBehind). */
    @JvmStatic
    fun nul(modifier: Modifier, onDraw: o61): Modifier = nUl(modifier, onDraw)

    /** [modifier] drawing [onDraw] (a function of the DrawScope, such as a rounded background) behind its content (drawBehind). */
    @JvmStatic
    fun Nul(modifier: Modifier, onDraw: o61): Modifier = nUl(modifier, onDraw)
}
