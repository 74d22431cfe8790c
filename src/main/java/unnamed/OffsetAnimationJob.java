/*
 * A suspend lambda over a CoroutineScope moves one axis of an AnimatedOffset toward target. invoke
 * calls create to get a fresh copy, then runs invokeSuspend on it. The first entry, with label 0,
 * sets the chosen axis's bounds and starts moveTo. When moveTo suspends, the coroutine marker goes
 * back to the caller. A later resume with label 1 only checks the result and finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Animates one offset axis of a zoom state to target: kind 0 the x offset within bounds.left..right, kind 1
 * the y offset within bounds.top..bottom.
 */
public final class OffsetAnimationJob extends BaseContinuation implements SuspendFunction {
    public final AnimatedOffset animatable;
    public final float target;
    public final ScaleRange spec;
    public final Bounds bounds;
    public final byte kind;
    public int label;

    public OffsetAnimationJob(AnimatedOffset animatable, float target, ScaleRange spec, Bounds bounds, Continuation continuation, byte kind) {
        // An arity of 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
        this.spec = spec;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made for each invocation, so label starts at 0 every time.
        return ((OffsetAnimationJob) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new OffsetAnimationJob(this.animatable, this.target, this.spec, this.bounds, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            RangeSetter axis;
            if (this.kind == 0) {
                axis = this.animatable.animX;
                axis.setBounds(this.bounds.left, this.bounds.right);
            } else {
                axis = this.animatable.animY;
                axis.setBounds(this.bounds.top, this.bounds.bottom);
            }
            // label is set before the call, so a resume after suspension takes the else branch
            // instead of starting the move again.
            this.label = 1;
            // The target is wrapped in FloatCompare before it is handed to moveTo.
            if (axis.moveTo(new FloatCompare(this.target), this.spec, this) == suspended) {
                return suspended;
            }
        } else {
            // The result carries moveTo's outcome, so a failed move is rethrown here.
            ResultUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
