package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Coroutine bodies that hand a result on. Kind 5 runs the suspend block (second) in the scope it
 * is started in and completes the deferred (first) with its result or failure; the other kinds
 * (gesture pipelines on a selection group) have no work of their own and complete.
 */
public final class BackupRestoreCoroutine extends ka0 implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    private Object scope;
    private int label;

    public BackupRestoreCoroutine(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    public BackupRestoreCoroutine(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((BackupRestoreCoroutine) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        BackupRestoreCoroutine copy = new BackupRestoreCoroutine(first, second, third, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 5) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        CompletableDeferred deferred = (CompletableDeferred) first;
        try {
            Object value;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                value = ((Function2) second).invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
            deferred.complete(value);
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
        }
        return Unit.INSTANCE;
    }
}
