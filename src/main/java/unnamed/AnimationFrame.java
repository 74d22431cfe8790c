package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

/**
 * One frame of a zoom gesture for a zoom state's scale: jumps the scale straight to the new value
 * (no animation, the gesture itself moves it). kind is the lambda kind the caller passes.
 */
public final class AnimationFrame extends BaseContinuation implements SuspendFunction {
    public final AnimatedOffset target;
    public final float scale;
    public final byte kind;
    public int label;

    public AnimationFrame(AnimatedOffset target, float scale, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationFrame) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new AnimationFrame(this.target, this.scale, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.target.scale.snapTo(this.scale, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
