/*
 * Wraps a two-argument suspending block so that it runs once with an h93 built from a mutable
 * state and the scope's coroutine context. nuL stores the scope in receiver on a fresh copy, and
 * invoke then starts that copy. The variant is copied, but nUL never reads it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendBlockWrapper(
  val block: s61,
  val `$context`: androidx.compose.runtime.MutableState<Any?>,
  completion: Continuation<Any?>?,
  val variant: Byte,
) : a24(2, completion), s61 {
  var receiver: Any? = null

  var invoked: Boolean = false

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScope?
    val completion = p2 as Continuation<Any?>?
    return (nuL(completion, scope) as SuspendBlockWrapper).nUL(Unit)
  }

  override fun nUL(result: Any?): Any? {
    // receiver must hold a CoroutineScope on the first run, or scope!! fails. It is cleared before
    // the block runs, so a resumed step finds it null and only checks the result.
    val scope = receiver as CoroutineScope?
    if (invoked) {
      hw0.throwOnFailure(result)
    } else {
      hw0.throwOnFailure(result)
      // Runs the block against the state together with the scope's coroutine context.
      val producer = h93(`$context`, scope!!.coroutineContext)
      receiver = null
      invoked = true
      if (block.invoke(producer, this) === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }

  override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    // Variants 0 to 2 are carried over; any other variant becomes 3.
    val copyVariant = when (variant.toInt()) {
      0 -> 0
      1 -> 1
      2 -> 2
      else -> 3
    }.toByte()
    val create = SuspendBlockWrapper(block, `$context`, completion, copyVariant)
    create.receiver = value
    return create
  }
}
