/*
 * Coroutine step that settles a scale change. It clamps the target scale to the range 1 to 5 and
 * asks the animatable for the offset that this scale and the velocity imply. It clamps x and y to
 * the bounds for that scale and launches three child jobs in the caller's scope: one for each
 * offset axis and one for the scale. It returns Unit right after the three launches, without
 * waiting on them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

public final class ScaleAnimationJob extends BaseContinuation implements SuspendFunction {
    public Object scope;
    public final float scale;
    public final AnimatedOffset animatable;
    public final long initialVelocity;
    public final ScaleRange owner;

    public ScaleAnimationJob(
            float scale,
            AnimatedOffset animatable,
            long initialVelocity,
            ScaleRange owner,
            Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
        this.animatable = animatable;
        this.initialVelocity = initialVelocity;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        // create builds a fresh copy bound to this continuation and scope; it is that copy that
        // runs, not this instance.
        ScaleAnimationJob job = (ScaleAnimationJob) this.create((Continuation) obj2, taskScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ScaleAnimationJob job = new ScaleAnimationJob(this.scale, this.animatable, this.initialVelocity, this.owner, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        ResultUtils.throwOnFailure(result);
        // For example, a scale of 7 becomes 5 and a scale of 0.5 becomes 1.
        float clampedScale = SharedUtils.coerceIn(this.scale, 1.0F, 5.0F);
        long velocity = this.initialVelocity;
        AnimatedOffset offsetAnimatable = this.animatable;
        // x is packed in the high 32 bits, y in the low 32 bits.
        long offset = offsetAnimatable.computeOffset(clampedScale, velocity, 0L);
        // The bounds depend on the clamped scale, so the offset is kept inside what that scale
        // allows.
        Bounds bounds = offsetAnimatable.boundsFor(clampedScale);
        float x = SharedUtils.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), bounds.left, bounds.right);
        ScaleRange range = this.owner;
        CoroutineBuilders.launch(taskScope, null, null, new OffsetAnimationJob(offsetAnimatable, x, range, bounds, null, (byte) 0), 3);
        // The low 32 bits are reread as float bits, the same way as x.
        float y = SharedUtils.coerceIn(Float.intBitsToFloat((int) (offset & 4294967295L)), bounds.top, bounds.bottom);
        CoroutineBuilders.launch(taskScope, null, null, new OffsetAnimationJob(offsetAnimatable, y, range, bounds, null, (byte) 1), 3);
        CoroutineBuilders.launch(taskScope, null, null, new ScaleUpdateJob(offsetAnimatable, clampedScale, range, null, (byte) 3), 3);
        return Unit.INSTANCE;
    }
}
