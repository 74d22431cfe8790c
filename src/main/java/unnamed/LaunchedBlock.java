/*
 * A two-argument suspend block that carries a view, a bounds rectangle and a kind byte. invoke
 * builds a fresh copy through create, bound to the caller's continuation, and runs it. The run
 * rethrows a failed resume result, or else completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/** Coroutine launched by a bounds-aware node when its bounds changed (kind 8): brings the bounds into view. */
public final class LaunchedBlock extends BaseContinuation implements SuspendFunction {
    public final BaseView view;
    public final Rect2 bounds;
    public final byte kind;

    public LaunchedBlock(BaseView view, Rect2 bounds, Continuation continuation, byte kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.view = view;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedBlock) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Each start gets its own instance carrying the same view, bounds and kind.
        return new LaunchedBlock(this.view, this.bounds, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
