package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Emits [interaction] to the collectors of this source (MutableInteractionSource.emit). */
suspend fun MutableInteractionSource.Aux(interaction: androidx.compose.foundation.interaction.Interaction) {
    emit(interaction)
}

/**
 * Frame-style [Aux] for a decompiled state machine: emits [interaction] with [continuation] as the
 * caller's frame; gives COROUTINE_SUSPENDED while a collector keeps it waiting.
 */
fun MutableInteractionSource.Aux(interaction: Any?, continuation: Continuation<Any?>): Any? {
    val emitting: suspend () -> Any? = { emit(interaction as androidx.compose.foundation.interaction.Interaction) }
    return emitting.startCoroutineUninterceptedOrReturn(continuation)
}
