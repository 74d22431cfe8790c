/*
 * A coroutine body chosen by i among four cases. It captures an xo0 that nuL carries into every
 * copy but that nUL never reads. invoke asks nuL for a copy bound to the given continuation and
 * runs it with the unit value. Casting the scope argument to CoroutineScope only checks its type,
 * since nuL ignores it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves four cases chosen by i. Every case currently does the same thing: it passes the
 * result to hw0.throwOnFailure and returns the unit value.
 */
public final class TaskLambda extends TaggedContinuation implements SuspendFunction2 {
    public final xo0 capturedScope;

    /**
     * Values above 2 fall to the default branch, which nuL rebuilds as 3, so copies carry at most
     * four distinct numbers.
     */
    public final byte i;

    public TaskLambda(xo0 coroutineScope, Continuation continuation, byte caseHandler) {
        super(2, continuation);
        this.i = caseHandler;
        this.capturedScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte b = i;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope3 = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (b) {
            case 0:
                return ((TaskLambda)nuL((Continuation)continuation2,(CoroutineScope)coroutineScope3)).nUL(unit);
            case 1:
                return ((TaskLambda)nuL((Continuation)continuation2,(CoroutineScope)coroutineScope3)).nUL(unit);
            case 2:
                return ((TaskLambda)nuL((Continuation)continuation2,(CoroutineScope)coroutineScope3)).nUL(unit);
            default:
                return ((TaskLambda)nuL((Continuation)continuation2,(CoroutineScope)coroutineScope3)).nUL(unit);
        }
    }

    @Override
    public final Object nUL(Object result) {
        byte b = i;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                hw0.throwOnFailure(result);
                return unit;
            case 1:
                hw0.throwOnFailure(result);
                return unit;
            case 2:
                hw0.throwOnFailure(result);
                return unit;
            default:
                hw0.throwOnFailure(result);
                return unit;
        }
    }

    @Override
    public final Continuation nuL(Continuation continuation2, Object object) {
        byte b = i;
        xo0 coroutineScope0 = capturedScope;
        switch (b) {
            case 0:
                return new TaskLambda(coroutineScope0, continuation2, (byte) (0));
            case 1:
                return new TaskLambda(coroutineScope0, continuation2, (byte) (1));
            case 2:
                return new TaskLambda(coroutineScope0, continuation2, (byte) (2));
            default:
                return new TaskLambda(coroutineScope0, continuation2, (byte) (3));
        }
    }
}
