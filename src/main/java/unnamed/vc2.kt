package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of a scroll or drag run under a [MutatorMutex] (Compose's mutateWith call): runs [block]
 * on [receiver] while holding [mutex] at [priority] (Default when null), cancelling a running
 * mutation of lower or equal priority first. [completion] is unused (the lambda's first caller).
 */
class vc2(
    private val priority: Any?,
    private val mutex: Any?,
    private val block: Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (mutex as MutatorMutex).mutateWith(receiver, priority as MutatePriority? ?: MutatePriority.Default,
            block as suspend Any?.() -> Any?)
}
