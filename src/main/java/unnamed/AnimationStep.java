package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One step of a zoom/offset animation: kinds 0 and 1 move the offset to its new target; kinds 2
 * and 3 (the x and y fling of a release) end where the offset already is, so they only complete.
 */
public final class AnimationStep extends ka0 implements SuspendFunction2 {
    public final AnimatedOffset target;
    public final long offset;
    public final byte kind;

    public AnimationStep(AnimatedOffset target, long offset, Continuation completion, byte kind) {
        super(completion);
        this.target = target;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((AnimationStep) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimationStep(target, offset, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0 || kind == 1) {
            target.setTarget(offset);
        }
        return Unit.INSTANCE;
    }
}
