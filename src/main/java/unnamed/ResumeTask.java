/*
 * Builds a fresh copy of the block through create on each invoke, bound to the caller's
 * completion, and runs its body at once with Unit; the body never suspends, so it returns Unit
 * directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block that resumes a queued task: it completes the task with Unit, so whoever awaits
 * it goes on.
 */
public final class ResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DelayedTask task;
    public final byte kind;

    public ResumeTask(DelayedTask task, Continuation completion, byte kind) {
        // Arity 2 matches the (scope, completion) pair that invoke receives.
        super(2, completion);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeTask(this.task, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start result is rethrown before the task is touched.
        ResultKt.throwOnFailure(result);
        // Every copy from create completes the same task object.
        this.task.complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
