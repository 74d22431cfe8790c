package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * Merged suspend producers of a state, the body chosen by a selector byte, as blocks of (scope,
 * continuation); [arity] and [completion] are those of the suspend lambda. Selector 2: the state becomes
 * true (a grid's scrim fades in once it is shown).
 */
class li0(
    @Suppress("unused") private val arity: Int,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val selector: Byte,
) : s61 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (selector.toInt()) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (scope as ProduceStateScope<Any?>).value = true
            }
            else -> throw IllegalStateException("li0 selector $selector")
        }
        return Unit
    }
}
