/*
 * Runs one suspending call, chosen by variant, with the pointer input scope and action as a
 * restartable coroutine step. invoke builds a fresh copy through nuL and starts it with Unit. nUL
 * then uses invoked to tell a first start from a resumption. The first run makes the call and
 * returns COROUTINE_SUSPENDED if that call suspends. A later resumption only passes the result to
 * hw0.throwOnFailure and returns Unit.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ChannelActionRoutine(
  val channel: PointerInputScope,
  val action: s54,
  completion: Continuation<Any?>?,
  val variant: Byte,
) : a24(2, completion), s61 {
  var invoked: Boolean = false

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScope?
    val completion = p2 as Continuation<Any?>?
    return (nuL(completion, scope) as ChannelActionRoutine).nUL(Unit)
  }

  override fun nUL(result: Any?): Any? {
    return if (!invoked) {
      hw0.throwOnFailure(result)
      invoked = true
      // Each variant hands the channel and action to a different suspending call.
      val outcome = when (variant.toInt()) {
        0 -> ScopeAndPhotoHelpers.runCoroutineScope(TaskContinuation(channel, action, null, 2.toByte()), this)
        1 -> qu0.nul(channel, WidgetFlowCollectLambda(action), this)
        else -> {
          // Variant 2, and any other value, builds four helper objects from the action and hands
          // them, with the channel, to o94.COm1.
          val first = u32(action, 0.toByte())
          val second = v32(action, 0.toByte())
          val third = v32(action, 1.toByte())
          val fourth = a(action, 15.toByte())
          o94.COm1(channel, first, second, third, fourth, this)
        }
      }
      if (outcome === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
      Unit
    } else {
      hw0.throwOnFailure(result)
      Unit
    }
  }

  override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    // Any variant other than 0 or 1 is stored as 2, which nUL treats the same way, so a copy
    // behaves like the original.
    val copyVariant = when (variant.toInt()) {
      0 -> 0
      1 -> 1
      else -> 2
    }.toByte()
    return ChannelActionRoutine(
      channel,
      action,
      completion,
      copyVariant,
    )
  }
}
