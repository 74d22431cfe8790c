package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Listens to every animation of a ViewAnimationGroup and reports the group as one animation to the
 * group's listener: started when the first one starts, ended when all have ended. The views are not
 * passed on. Once all have ended the group can be started again.
 */
public final class GroupAnimationListener implements ViewPropertyAnimatorListener {
    public final ViewAnimationGroup group;
    public boolean started;
    public int endCount;

    public GroupAnimationListener(ViewAnimationGroup group) {
        this.group = group;
    }

    @Override
    public void onAnimationStart(View view) {
        if (this.started) {
            return;
        }
        this.started = true;
        ViewPropertyAnimatorListener listener = this.group.listener;
        if (listener != null) {
            listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        int ended = this.endCount + 1;
        this.endCount = ended;
        if (ended == this.group.items.size()) {
            ViewPropertyAnimatorListener listener = this.group.listener;
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
            this.endCount = 0;
            this.started = false;
            this.group.started = false;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
