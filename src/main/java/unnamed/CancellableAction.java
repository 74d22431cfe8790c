/*
 * Bundles an action with a converter, a payload, a timeout, timing values and two observable
 * flags. cancel first clears the active flag and then runs the stored action.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class CancellableAction {
    public final TwoWayConverter owner;
    public final long timeout;
    public final Object argument;
    public final d61 action;
    public final MutableFlag pending;
    public final MutableFlag active;
    public AnimationVector listener;
    public long startTime;
    public long endTime;

    public CancellableAction(Object key, TwoWayConverter owner, AnimationVector listener, long startTime, Object payload, long timeout, d61 action) {
        this.owner = owner;
        this.argument = payload;
        this.timeout = timeout;
        this.action = action;
        // The pending flag starts out holding the key passed in, not a boolean.
        this.pending = ConstantValue.com3(key);
        this.listener = o94.Com1(listener);
        this.startTime = startTime;
        // endTime starts at Long.MIN_VALUE and keeps that value until something outside the
        // constructor assigns it.
        this.endTime = Long.MIN_VALUE;
        this.active = ConstantValue.com3(Boolean.TRUE);
    }

    public final void cancel() {
        // The flag turns false before the action runs, so the action already sees this object as
        // inactive.
        this.active.setValue(Boolean.FALSE);
        this.action.invoke();
    }

}
