/*
 * Runs as a one-step coroutine: invoke makes a fresh copy bound to the caller's continuation and
 * starts it, and invokeSuspend uses label so that a resumed run finishes instead of starting the
 * animation a second time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

/** Animates the scale of a zoom state to target with the given spec. */
public final class ScaleUpdateJob extends BaseContinuation implements SuspendFunction {
    public final AnimatedOffset animatable;
    public final float target;
    public final ScaleRange spec;
    public final byte kind;
    /**
     * 0 before the scale animation has been started, 1 after; a resume finds 1 and returns Unit
     * straight away.
     */
    public int label;

    public ScaleUpdateJob(AnimatedOffset animatable, float target, ScaleRange spec, Continuation continuation, byte kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScaleUpdateJob) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ScaleUpdateJob(this.animatable, this.target, this.spec, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // moveTo gets this job as its continuation; when it suspends, the marker goes back to
            // the caller, and the later resume re-enters invokeSuspend with label already 1.
            if (this.animatable.scale.moveTo(new FloatCompare(this.target), this.spec, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
