/*
 * Waits for a value read from the owner's ViewConfiguration, then runs the owner's com3 callback
 * and, for variants 0 and 1, resets a set of owner fields. invoke makes a fresh copy through nuL
 * and starts it. invoked records that vd2.nul has already been called, so a resumption skips
 * straight to the cleanup.
 */
package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class OwnerCleanupRoutine(
  val owner: y30,
  completion: Continuation<Any?>?,
  val variant: Byte,
) : a24(2, completion), s61 {
  var invoked: Boolean = false

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScope?
    val completion = p2 as Continuation<Any?>?
    return (nuL(completion, scope) as OwnerCleanupRoutine).nUL(Unit)
  }

  override fun nUL(result: Any?): Any? {
    val owne = owner
    if (!invoked) {
      hw0.throwOnFailure(result)
      // The value comes from the ViewConfiguration found through v41.Prn and goes to vd2.nul
      // before any cleanup runs.
      val delay = (v41.Prn(owne, j70.cON) as ViewConfiguration).aUx()
      invoked = true
      if (vd2.nul(delay, this) === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    } else {
      hw0.throwOnFailure(result)
    }

    owne.com3?.aux()
    // Variants 0 and 1 each reset their own set of fields; other variants only run the callback.
    when (variant.toInt()) {
      0 -> {
        if (owne.Com3) {
          (v41.Prn(owne, j70.aUX) as ca1 as u43).aux(0)
        }
        owne.com4 = true
        // cOM3 is given null before the field is cleared, so the held object is still reached
        // through the reference before it is dropped.
        owne.cOM3?.aux(null)
        owne.cOM3 = null
        owne.CoM3 = null
      }
      1 -> {
        if (owne.Com3) {
          (v41.Prn(owne, j70.aUX) as ca1 as u43).aux(0)
        }
        owne.COM4 = true
        owne.CoM4?.aux(null)
        owne.CoM4 = null
        owne.coM4 = null
      }
    }

    return Unit
  }

  override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    val copyVariant = when (variant.toInt()) {
      0 -> 0
      1 -> 1
      else -> 2
    }.toByte()
    return OwnerCleanupRoutine(owner, completion, copyVariant)
  }
}
