/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationImpl type by forwarding fraction,
 * type mask and duration to it; static helpers convert animation bounds and install or clear a
 * view's insets animation callback.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InsetsAnimationImpl {

    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }

    @Override
    public final float getFraction() {
        // Reads the interpolated fraction, so it can differ from the raw fraction passed to
        // setFraction.
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    public static InsetsCompat toLowerInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat.of(bounds.getLowerBound());
    }

    public static InsetsCompat toUpperInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat.of(bounds.getUpperBound());
    }

    public static void setAnimationCallback(View view, ModifierNode callback) {
        // A null callback clears the view's animation callback; otherwise it is wrapped in an
        // adapter.
        view.setWindowInsetsAnimationCallback(callback != null
                ? new AnimationCallbackAdapter(callback)
                : null);
    }
}
