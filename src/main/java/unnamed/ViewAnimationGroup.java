/*
 * The group's settings are pushed onto each holder's view animator at start. The started flag
 * keeps start and cancel alternating: a second start, or a cancel before any start, does nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;
import androidx.core.view.ViewPropertyAnimatorListener;

// Group of ViewAnimationHolders sharing a duration, interpolator and
// listener. `start()` kicks off all items; `cancel()` cancels them all.
public final class ViewAnimationGroup {

    /**
     * -1 means no duration; any value of 0 or more is applied to every holder at start.
     */
    public long duration = -1L;
    public BaseInterpolator interpolator = null;
    public ViewPropertyAnimatorListener listener = null;
    public final ArrayList items = new ArrayList();
    public boolean started = false;

    public final GroupAnimationListener updateListener = new GroupAnimationListener(this);

    public final void start() {
        if (started) return;
        for (Object o : items) {
            ViewAnimationHolder holder = (ViewAnimationHolder) o;
            if (duration >= 0L) {
                holder.setAnimationDuration(duration);
            }
            BaseInterpolator interp = interpolator;
            if (interp != null) {
                View view = (View) holder.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interp);
                }
            }
            // Holders get the group's own updateListener, not the configured listener; the
            // configured one only decides whether a listener is installed at all.
            if (listener != null) {
                holder.setAnimationListener(updateListener);
            }
            View view = (View) holder.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        // Set even when some holders had no view, so a later start does not retry them until
        // cancel resets the flag.
        started = true;
    }

    public final void cancel() {
        if (!started) return;
        for (Object o : items) {
            ((ViewAnimationHolder) o).cancelAnimation();
        }
        started = false;
    }
}
