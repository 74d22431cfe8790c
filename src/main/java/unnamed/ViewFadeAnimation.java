/*
 * Wraps the ViewPropertyAnimatorCompat that ViewCompat.animate returns for a view. alpha and
 * setListener return this so calls can chain, and cancel stops the animation.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/** A view property animation (fades); hands on to androidx.core's ViewPropertyAnimatorCompat. */
public class ViewFadeAnimation {
    public final ViewPropertyAnimatorCompat animator;

    /**
     * The animator is taken once here, and every method below acts on that same animator.
     */
    public ViewFadeAnimation(View view) {
        this.animator = ViewCompat.animate(view);
    }

    public ViewFadeAnimation alpha(float alpha) {
        this.animator.alpha(alpha);
        return this;
    }

    public void cancel() {
        this.animator.cancel();
    }

    public ViewFadeAnimation setListener(ViewPropertyAnimatorListener listener) {
        this.animator.setListener(listener);
        return this;
    }
}
