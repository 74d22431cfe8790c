/*
 * Runs a drag gesture inside a pointer scope as a resumable state machine with two suspension
 * points tracked by label: 1 while waiting for the first down, 2 while the drag runs. invoke runs
 * a copy from create, and nuL carries every callback and the gesture state into that copy, with
 * the scope stored in scopeRef. After the down, onStart runs before the drag begins and onEnd
 * after it returns, whether the drag ends at once or after a resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Waits for the first pointer down, notifies the start callback, then runs the drag
 * gesture until it finishes and notifies the end callback.
 */
class StateSyncCoroutine(
    val firstHandler: GestureCallback?,
    val secondHandler: GestureCallback?,
    option: GestureOption?,
    val shouldConsume: Action0,
    val onStart: Action0,
    val onDrag: DragCallback,
    val gestureState: GestureState,
    val onEnd: Action0,
    completion: CoroutineContinuation?,
) : RestrictedLambdaBase(2, completion), TwoArgFunction {

    var label: Byte = 0
    var scopeRef: CoroutineContinuation? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as PointerScope?
        return (create(continuation as CoroutineContinuation?, scope) as StateSyncCoroutine).invokeSuspend(Unit)
    }

    override fun nUL(result: Any?): Any? {
        val scope = scopeRef as PointerScope?
        val state = label
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        if (state != 0.toByte()) {
            if (state != 1.toByte()) {
                // Resuming after the drag leaves only onEnd to run.
                if (state == 2.toByte()) {
                    ResultChecks.throwOnFailure(outcome)
                    onEnd.invoke()
                    return Unit
                }
                x6.AUX("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming at label 1 falls through with the down event held in outcome.
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            scopeRef = scope
            label = 1
            outcome = PointerGestures.awaitFirstDown(scope, this, 2)
            if (outcome === suspended) {
                return suspended
            }
        }
        val down = outcome as PointerChange
        val first = firstHandler
        val consume = shouldConsume
        // The down is consumed when either handler is set or shouldConsume returns true;
        // shouldConsume is called only when both handlers are null.
        if (first != null || secondHandler != null || consume.invoke() as Boolean) {
            down.consume()
        }
        onStart.invoke()
        // scopeRef is cleared before the last suspension, while the local scope is still passed to
        // awaitDrag.
        scopeRef = null
        label = 2
        if (DragGestures.awaitDrag(scope, consume, onDrag, gestureState, firstHandler, secondHandler, null, this) === suspended) {
            return suspended
        }
        onEnd.invoke()
        return Unit
    }

    override fun nuL(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val state = gestureState
        val end = onEnd
        val coroutine = StateSyncCoroutine(firstHandler, secondHandler, null, shouldConsume, onStart, onDrag, state, end, completion)
        coroutine.scopeRef = value as CoroutineContinuation?
        return coroutine
    }
}
