package unnamed

import androidx.work.Logger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.work.impl.constraints.ConstraintsState

/**
 * Two suspend bodies, by [caseIndex]:
 * 20: runs the producer function [first] on the coroutine scope it is started in and gives its result
 * (the body of a withContext that computes a produced state's value on a background dispatcher);
 * 24: the network constraint's timeout: when no network callback has answered within the request
 * timeout (WorkManager's default for NetworkRequestConstraintController, 1000 ms), logs it and sends
 * "constraints not met" (stop reason 7, connectivity) to the producer [second]. [first] is the
 * constraint controller.
 */
class com7 private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte,
    private val scope: Any?,
) : a24(2, completion), s61 {

    /** Case 20: the producer function. */
    constructor(caseIndex: Byte, completion: Continuation<Any?>?, producer: Function1<Any?, Any?>?) :
        this(producer, null, completion, caseIndex, null)

    /** Case 24: the constraint controller and the producer scope the result is sent to. */
    constructor(controller: Any?, producer: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(controller, producer, completion, caseIndex, null)

    private var started = false

    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        com7(first, second, completion, caseIndex, value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as com7).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun nUL(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (caseIndex.toInt() == 20) {
            return (first as Function1<Any?, Any?>).invoke(scope)
        }
        if (started) {
            return Unit
        }
        started = true
        val body: suspend () -> Any? = {
            delay(TIMEOUT_MILLIS)
            Logger.get().debug(ws4.aux,
                "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, " +
                    "sending `ConstraintsNotMet` after $TIMEOUT_MILLIS ms")
            (second as SendChannel<Any?>).trySend(ConstraintsState.ConstraintsNotMet(7))
        }
        val outcome = body.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }

    private companion object {
        const val TIMEOUT_MILLIS = 1000L
    }
}
