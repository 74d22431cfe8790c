/*
 * After a failed check for unfinished work, logs the error, waits, and returns true once done.
 * invoke ignores its first argument and builds a new checker with arity 4 from the error and the
 * count, then runs it.
 */
package unnamed

import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UnfinishedWorkChecker(
  arity: Int,
  completion: Continuation<Any?>?,
) : a24(arity, completion), u61 {
  var invoked: Boolean = false

  var `$unfinishedWorkCount`: Long = 0

  var `$error`: Throwable? = null

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    val cause = p2 as Throwable?
    val delay = (p3 as Number).toLong()
    val completion = p4 as Continuation<Any?>?
    val create = UnfinishedWorkChecker(4, completion)
    create.`$error` = cause
    create.`$unfinishedWorkCount` = delay
    return create.nUL(Unit)
  }

  override fun nUL(result: Any?): Any? {
    return if (!invoked) {
      hw0.throwOnFailure(result)
      val lastLoadingRev = `$error`
      val permanentFailureMs = `$unfinishedWorkCount`
      // $error must be non-null, or the !! on it throws before anything is logged.
      Logger.get().error(
        yj4.aux,
        "Cannot check for unfinished work",
        lastLoadingRev!!,
      )
      // Waits 30 seconds per attempt, capped at the shared maximum.
      val delayMs = minOf(
        permanentFailureMs * 30000L,
        yj4.Aux,
      )
      // With a count of 3, delayMs is 90000 unless yj4.Aux is smaller. Both branches return true.
      invoked = true
      if (vd2.nul(delayMs, this) === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
      true
    } else {
      hw0.throwOnFailure(result)
      true
    }
  }
}
