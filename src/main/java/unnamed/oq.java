/*
 * A coroutine body with an event and a kind byte. Invoking it creates a fresh copy with the same
 * event and kind, bound to the given completion, and runs it at once. invokeSuspend rethrows a
 * failed resume result; otherwise it completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Coroutine bodies run for an input event (kind picks one); the event is handled when they start. */
public final class oq extends ka0 implements SuspendFunction2 {
    public final Object event;
    public final byte kind;

    public oq(Object event, Continuation completion, byte kind) {
        super(completion);
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((oq) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new oq(event, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the exception carried by a failed Result before the body returns.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
