/*
 * Starts b44.aUX once with the await-pointer-event scope and three captured values, and resumes
 * through this object. nuL creates the copy and stores its value argument, the scope, in invoked.
 * invoke then calls nUL on that copy, so nUL expects an instance built by nuL. The flag
 * continuation$storage marks that the call has begun. After resumption, nUL only checks the result
 * and returns Unit.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowCollectorRoutine(
  val `$latest$delegate`: CoroutineScope,
  val scope: k83,
  val `$context`: t61,
  val `$includeInitialValue`: o61,
  completion: Continuation<Any?>?,
) : mf3(2, completion), s61 {
  var `continuation$storage`: Boolean = false
  var invoked: Any? = null

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val collector = p1 as AwaitPointerEventScope?
    return (nuL(p2 as Continuation<Any?>?, collector) as FlowCollectorRoutine).nUL(Unit)
  }

  override fun nUL(result: Any?): Any? {
    if (`continuation$storage`) {
      hw0.throwOnFailure(result)
    } else {
      hw0.throwOnFailure(result)
      val stateMachine = invoked as AwaitPointerEventScope?
      `continuation$storage` = true

      val modifier = b44.aUX(
        stateMachine,
        `$latest$delegate`,
        scope,
        `$context`,
        `$includeInitialValue`,
        this,
      )
      if (modifier === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }

    return Unit
  }

  override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    val create = FlowCollectorRoutine(
      `$latest$delegate`,
      scope,
      `$context`,
      `$includeInitialValue`,
      completion,
    )
    create.invoked = value
    return create
  }
}
