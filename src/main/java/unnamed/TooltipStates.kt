@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * A Material tooltip's state (TooltipState) as the decompiled focus handling calls it.
 */

/**
 * Frame-style TooltipState.show: shows the tooltip, taking over a running show of lower
 * [priority], with [continuation] as the caller's frame; COROUTINE_SUSPENDED while it is shown.
 */
fun TooltipState.aUx(priority: MutatePriority, continuation: Continuation<Any?>): Any? {
    val showing: suspend () -> Any? = { show(priority) }
    return showing.startCoroutineUninterceptedOrReturn(continuation)
}

/** Whether the tooltip is shown (TooltipState.isVisible). */
fun TooltipState.Aux(): Boolean = isVisible

/** Hides the tooltip (TooltipState.dismiss). */
fun TooltipState.aux() {
    dismiss()
}
