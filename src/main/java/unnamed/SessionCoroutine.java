package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/**
 * The body of a new session: the previous session's job (first) is cancelled and awaited, so two
 * sessions of one JobHolder never overlap; then the holder's slot is released for the next one.
 */
public final class SessionCoroutine extends ka0 implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    private int label;

    public SessionCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SessionCoroutine) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionCoroutine(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Job previous = (Job) first;
            if (previous != null) {
                previous.cancel(null);
                Object joined = previous.join(this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
        }
        // Releases the holder's slot if it still holds this session's job.
        ((JobHolder) second).job.compareAndSet(getContext().get(Job.Key), null);
        return Unit.INSTANCE;
    }
}
