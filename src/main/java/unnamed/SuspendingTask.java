/*
 * Packs two callbacks into one ValueFunction class, chosen by kind. Kind 0 advances an animation
 * frame from a frame time; any other kind launches a StateChangeJob from a boolean. The four
 * object fields hold different types per kind, so each branch casts them back in the order its
 * constructor stored them.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SuspendingTask implements ValueFunction {
    // Selects which of the two merged lambda bodies runs in invoke
    public final byte kind;
    public final Object owner;
    public final float scale;
    public final Object target;
    public final State state;
    public final Object extra;

    /**
     * Kind 1: owner is the scope and target is the coroutine owner. State and extra are the two
     * MutableState values.
     */
    public SuspendingTask(CoroutineScope2 scope, CoroutineOwner coroutineOwner, float f, MutableState firstState, MutableState secondState) {
        this.kind = (byte) 1;
        this.owner = scope;
        this.target = coroutineOwner;
        this.scale = f;
        this.state = firstState;
        this.extra = secondState;
    }

    /**
     * Kind 0: owner holds the progress holder, target the animation curve, state the animation
     * target and extra the per-frame callback.
     */
    public SuspendingTask(StateHolder2 stateHolder2, float f, AnimationCurve animation, AnimationTarget animationTarget, ValueFunction valueFunction) {
        this.kind = (byte) 0;
        this.owner = stateHolder2;
        this.scale = f;
        this.target = animation;
        this.state = animationTarget;
        this.extra = valueFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateHolder2 holder = (StateHolder2) this.owner;
                AnimationCurve animation = (AnimationCurve) this.target;
                AnimationTarget animationTarget = (AnimationTarget) this.state;
                ValueFunction onFrame = (ValueFunction) this.extra;
                // The argument must be a Long frame time, and holder.value must already hold an
                // AnimationProgress, since getClass throws on null.
                long longValue = (Long) obj;
                Object progress = holder.value;
                progress.getClass();
                AnimationFrames.runFrame((AnimationProgress) progress, longValue, this.scale, animation, animationTarget, onFrame);
                return Unit.INSTANCE;
            default:
                CoroutineScope2 scope = (CoroutineScope2) this.owner;
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.target;
                MutableState firstState = (MutableState) this.state;
                MutableState secondState = (MutableState) this.extra;
                // The argument must be a Boolean; it is passed with scale and both states to a new
                // job launched in scope.
                boolean booleanValue = (Boolean) obj;
                CoroutineBuilders.launch(scope, null, null, new StateChangeJob(coroutineOwner, this.scale, booleanValue, firstState, secondState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
