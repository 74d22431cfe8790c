/*
 * Waits for pointer events on the Main pass inside an AwaitPointerEventScope and reacts to some of
 * them. The event's AuX value is checked only when the first change in the event has con equal to
 * 2. A value of 4 launches an ObserveCoroutine for dispatcher in scope, and a value of 5 calls
 * dispatcher.reset(); every other event is ignored. invoke starts a fresh copy holding the
 * receiver and always reports COROUTINE_SUSPENDED.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StateCollector(val scope: CoroutineScope, val dispatcher: StateCatchup, completion: Continuation<Any?>?): mf3(2, completion), s61 {
    /**
     * Holds the AwaitPointerEventScope receiver set by nuL, even though it is typed as a
     * Continuation.
     */
    var continuation: Continuation<Any?>? = null
    var pass: PointerEventPass? = null
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        (nuL(o1 as Continuation<Any?>, o) as StateCollector).nUL(Unit)
        // The body's own result is dropped, so callers always see COROUTINE_SUSPENDED.
        return COROUTINE_SUSPENDED
    }

    /**
     * Endless loop over PointerEventPass.Main pointer events. It leaves only by suspending, and the receiver
     * scope stored in continuation is reused each time.
     */
    override fun nUL(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val pointerScope = continuation as AwaitPointerEventScope
        var event = o
        val currentPass: PointerEventPass
        if (started) {
            if (!started) {
                AssertUtil.fail("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
            currentPass = pass!!
            hw0.throwOnFailure(event)
        } else {
            hw0.throwOnFailure(event)
            currentPass = PointerEventPass.Main
            continuation = pointerScope
            pass = currentPass
            started = true
            // Returns either COROUTINE_SUSPENDED or the next event, which is cast to d63 below.
            event = pointerScope.aux(currentPass, this)
            if (event === suspended) {
                return suspended
            }
        }
        do {
            val pointerEvent = event as d63
            if ((pointerEvent.aux[0] as l63).con == 2) {
                val type = pointerEvent.AuX
                val state = dispatcher
                if (type == 4.toByte()) {
                    val coroutine = ObserveCoroutine(state, null, 2)
                    // The launch result is not checked, so the loop goes on to wait for the next
                    // event at once.
                    ra3.PRn(scope, null, null, coroutine, 3)
                } else if (type == 5.toByte()) {
                    state.reset()
                }
            }
            continuation = pointerScope
            pass = currentPass
            started = true
            event = pointerScope.aux(currentPass, this)
        } while (event !== suspended)
        return suspended
    }

    override fun nuL(ja: Continuation<Any?>?, o: Any?): Continuation<Any?> = StateCollector(scope, dispatcher, ja).also { it.continuation = o as Continuation<Any?> }
}
