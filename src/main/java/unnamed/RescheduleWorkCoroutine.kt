/*
 * One class serves four kinds of suspendable block chosen by kind, with arg holding the object
 * each kind acts on. Kinds 0 to 2 each make one suspending call and end with Unit: kind 0 passes
 * an h01 action and host.Prn.aux to yr3.cOn, kind 1 awaits Con on a qd3 and kind 2 awaits AuX on
 * an ai4. For these kinds flag marks that the call was made, so a resume only rethrows a failure.
 * Kind 3 takes a Boolean, keeps it in flag and passes it with a ComponentName for
 * RescheduleReceiver to um2.aux without suspending.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RescheduleWorkCoroutine(
    @JvmField val kind: Byte,
    ja: Continuation<Any?>?,
    @JvmField val arg: Any?,
) : a24(2, ja), s61 {
    // Step flag for kinds 0 to 2, the enabled state for kind 3
    @JvmField var flag = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        // Kinds 0 to 2 expect a CoroutineScope as the first argument; kind 3 expects a Boolean
        // there.
        when (kind.toInt()) {
            0, 1, 2 -> {
                val scope = o as CoroutineScope
                return (nuL(o1 as Continuation<Any?>, scope) as RescheduleWorkCoroutine).nUL(unit)
            }
            else -> {
                val enabled = o as Boolean
                // Kind 3 builds its instance directly instead of through nuL, copies the Boolean
                // into flag and runs it; the result is dropped and Unit returned, which holds
                // because kind 3 never returns the suspension marker.
                val coroutine = RescheduleWorkCoroutine(3, o1 as Continuation<Any?>, arg as Context)
                coroutine.flag = enabled
                coroutine.nUL(unit)
                return unit
            }
        }
    }

    override fun nUL(o: Any?): Any? {
        var result: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val target = arg
        when (kind.toInt()) {
            0 -> {
                val host = target as wc4
                if (flag) {
                    if (flag) {
                        hw0.throwOnFailure(o)
                        result = unit
                    } else {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    hw0.throwOnFailure(o)
                    val ref = fc3()
                    val dispatcher = host.Prn.aux
                    val action = h01(ref, host, 10.toByte())
                    // Set before dispatching so a resume of this continuation takes the completion
                    // branch.
                    flag = true
                    val dispatched = yr3.cOn(dispatcher, action, this)
                    // Only the suspension marker or Unit is returned; the value produced by the
                    // dispatch itself is not passed on.
                    result = if (dispatched === suspended) suspended else unit
                }
                return result
            }
            1 -> {
                if (flag) {
                    if (!flag) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    hw0.throwOnFailure(o)
                } else {
                    hw0.throwOnFailure(o)
                    // arg is cast only on the first run; a resume never reads it.
                    val source = target as qd3
                    flag = true
                    if (source.Con(this) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            2 -> {
                if (flag) {
                    if (!flag) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    hw0.throwOnFailure(o)
                } else {
                    hw0.throwOnFailure(o)
                    val source = target as ai4
                    flag = true
                    if (source.AuX(this) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            else -> {
                // Kind 3 has no resume point and runs straight through on every call, which is why
                // flag can hold the Boolean here instead of a step marker.
                hw0.throwOnFailure(o)
                val enabled = flag
                val context = target as Context
                // The package manager comes from the Context held in arg, and the ComponentName
                // names RescheduleReceiver within that same Context.
                val packageManager: PackageManager = context.packageManager
                um2.aux(
                    packageManager,
                    ComponentName(context, RescheduleReceiver::class.java),
                    enabled,
                    sm2.nUl
                )
                return unit
            }
        }
    }

    override fun nuL(ja: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val target = arg
        return when (kind.toInt()) {
            0 -> RescheduleWorkCoroutine(0, ja, target as wc4)
            1 -> RescheduleWorkCoroutine(1, ja, target as qd3)
            2 -> RescheduleWorkCoroutine(2, ja, target as ai4)
            else -> {
                val coroutine = RescheduleWorkCoroutine(3, ja, target as Context)
                // For kind 3 the second argument of nuL is the Boolean; for kinds 0 to 2 it is the
                // scope and is ignored.
                coroutine.flag = o as Boolean
                coroutine
            }
        }
    }
}
