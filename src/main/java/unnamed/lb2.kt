package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A source of interactions (press, hover, focus) that can also emit them (Compose's MutableInteractionSource). */
typealias lb2 = androidx.compose.foundation.interaction.MutableInteractionSource

/** Emits [interaction] to the collectors of this source (MutableInteractionSource.emit). */
suspend fun lb2.Aux(interaction: androidx.compose.foundation.interaction.Interaction) {
    emit(interaction)
}

/**
 * Frame-style [Aux] for a decompiled state machine: emits [interaction] with [continuation] as the
 * caller's frame; gives COROUTINE_SUSPENDED while a collector keeps it waiting.
 */
fun lb2.Aux(interaction: Any?, continuation: Continuation<Any?>): Any? {
    val emitting: suspend () -> Any? = { emit(interaction as androidx.compose.foundation.interaction.Interaction) }
    return emitting.startCoroutineUninterceptedOrReturn(continuation)
}
