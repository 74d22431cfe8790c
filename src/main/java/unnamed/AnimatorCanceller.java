/*
 * Runnable that removes the animator kept under animatorKey in host.animators and cancels it;
 * because the entry is removed first, a second run or an absent key does nothing.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorCanceller implements Runnable {
    public final ValueAnimatorHost host;
    public final int animatorKey;

    public AnimatorCanceller(ValueAnimatorHost host, int animatorKey) {
        this.host = host;
        this.animatorKey = animatorKey;
    }

    @Override
    public final void run() {
        ValueAnimator animator = (ValueAnimator) host.animators.remove(Integer.valueOf(animatorKey));
        if (animator != null) {
            animator.cancel();
        }
    }
}
