/*
 * Adapts framework Animator callbacks to the androidx ViewPropertyAnimatorListener form, which
 * takes the animated view rather than the Animator. Each of start, end and cancel goes to the
 * listener method of the same name, with the view stored at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Passes a view animation's start, end and cancel on to a {@link ViewPropertyAnimatorListener},
 * together with the animated view.
 */
public final class ViewAnimatorListenerAdapter extends AnimatorListenerAdapter {
    public final ViewPropertyAnimatorListener listener;
    public final View view;

    public ViewAnimatorListenerAdapter(ViewPropertyAnimatorListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    /**
     * The Animator argument is dropped, so the listener only ever sees the stored view.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.listener.onAnimationStart(this.view);
    }
}
