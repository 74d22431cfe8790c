/*
 * A two-argument suspend lambda that holds a controller, a packed offset and a kind byte. invoke
 * uses create to build a fresh copy bound to the given continuation, then runs the copy's body.
 * The body rethrows a failed result and otherwise finishes at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/** Coroutine a controller launches with a packed offset (kind 1). */
public final class ControllerEffect extends BaseContinuation implements SuspendFunction {
    public final Controller2 controller;
    public final FloatPair offset;
    public final byte kind;

    public ControllerEffect(Controller2 controller, FloatPair offset, Continuation continuation, byte kind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.controller = controller;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ControllerEffect) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ControllerEffect(this.controller, this.offset, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
