package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Scope and flow starters on the served kotlinx builders: a scope over a context (CoroutineScope(context))
 * and collecting a flow in a scope (launchIn).
 */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    /** A scope whose coroutines run in context (kotlinx CoroutineScope(context)). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Starts collecting flow in scope and returns the collecting job (kotlinx launchIn). */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /**
     * Starts block with receiver at once, with no caller waiting for its result (a cleanup run from a
     * finally block): returns its result, or COROUTINE_SUSPENDED when it suspended.
     */
    public static Object runIn(Object receiver, kotlin.jvm.functions.Function2 block) {
        return block.invoke(receiver, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}
