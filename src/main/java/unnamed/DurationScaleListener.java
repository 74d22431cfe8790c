/*
 * Writes each duration scale that ValueAnimator reports into owner.state.durationScale, replacing
 * the previous value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {

    public final DurationScaleWatcher owner;

    public DurationScaleListener(DurationScaleWatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(float scale) {
        owner.state.durationScale = scale;
    }
}
