/*
 * Runs as a two-argument suspend lambda that takes the ValueAnimator stored under idx out of
 * owner.animatorRegistry.running and cancels it. invoke casts its arguments to the coroutine scope
 * and continuation, gets a fresh instance bound to that continuation through create, and runs that
 * instance's body right away. Every value of id takes the same path, so the byte only selects
 * between identical branches.
 */
package unnamed;

import android.animation.ValueAnimator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatorJob extends TaggedContinuation implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke, invokeSuspend and create; create turns 0 into 0 and any
     * other value into 1, so a copy keeps its branch.
     */
    public final byte id;
    public final AnimationController owner;
    public final int idx;

    public AnimatorJob(AnimationController controller, int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.id = b;
        this.owner = controller;
        this.idx = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.id) {
            case 0:
                ((AnimatorJob) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((AnimatorJob) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // remove both takes the animator out of the map and returns it, so a later run for
                // the same idx finds nothing unless an animator was put back; the key is boxed
                // with Integer.valueOf to match the map's keys.
                ValueAnimator valueAnimator = (ValueAnimator) this.owner.animatorRegistry.running.remove(Integer.valueOf(this.idx));
                // A null here means no animator is registered under idx, and nothing is cancelled.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                ValueAnimator valueAnimator2 = (ValueAnimator) this.owner.animatorRegistry.running.remove(Integer.valueOf(this.idx));
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.id) {
            case 0:
                return new AnimatorJob(this.owner, this.idx, continuation, (byte) 0);
            default:
                return new AnimatorJob(this.owner, this.idx, continuation, (byte) 1);
        }
    }
}
