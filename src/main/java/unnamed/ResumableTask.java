package unnamed;

import android.os.CancellationSignal;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;

/**
 * Small suspend lambdas that share one class; kind picks the body and payload is what it works on.
 * Kind 10 waits until its job is cancelled and then cancels the CancellationSignal in payload (so a
 * blocking database query stops with the coroutine); kind 23 awaits the Deferred in payload and
 * returns its value; kind 17 marks the TaskViewModel in payload idle once its task is done. The
 * other kinds (animation and focus follow-ups) have nothing left to do when they run and complete
 * at once.
 */
public final class ResumableTask extends ka0 implements SuspendFunction2 {
    public final byte kind;
    public final Object payload;
    private int label;

    public ResumableTask(byte kind, Continuation completion, Object payload) {
        super(completion);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ResumableTask) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResumableTask(kind, completion, payload);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 10: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    try {
                        Object outcome = DelayKt.awaitCancellation(this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Throwable cancelled) {
                        ((CancellationSignal) payload).cancel();
                        throw cancelled;
                    }
                }
                // Resumed: the wait only ends by cancellation, so the query is cancelled too.
                ((CancellationSignal) payload).cancel();
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 23: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object value = ((Deferred) payload).await(this);
                    return value;
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            case 17: {
                ResultKt.throwOnFailure(result);
                ((TaskViewModel) payload).running.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
