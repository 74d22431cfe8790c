package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewHelper {
    /**
     * View.getStateDescription exists only from API 30, so callers must check the level first.
     */
    public static CharSequence getStateDescription(View v) {
        return v.getStateDescription();
    }

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    /** The running view property animations, by view. */
    public static final java.util.WeakHashMap VIEW_MAP = new java.util.WeakHashMap();

    /** A property animation of view (androidx.core's ViewPropertyAnimatorCompat). */
    public static ViewFadeAnimation animate(View view) {
        return new ViewFadeAnimation(view);
    }
}
