/*
 * Picks a window-insets animation implementation by API level: from SDK 30 on, a wrapper around an
 * animation made by InsetsAnimationFactory; below that, a legacy implementation.
 * setInsetsAnimationCallback follows the same split, and on older versions stores the callback in
 * a view tag and installs it as the apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.fibelatti.photowidget.R;

public final class InsetsAnimationHelper {
    public InsetsAnimationImpl impl;

    public InsetsAnimationHelper(int type, Interpolator interpolator, long duration) {
        if(Build.VERSION.SDK_INT >= 30) {
            impl = new WindowInsetsAnimationWrapper(InsetsAnimationFactory.create(type, interpolator, duration));
            return;
        }
        impl = new LegacyInsetsAnimationImpl(type, interpolator, duration);
    }

    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        if(Build.VERSION.SDK_INT >= 30) {
            WindowInsetsAnimationWrapper.setAnimationCallback(view, callback);
            return;
        }
        // Reading this field initializes the legacy implementation class.
        PathInterpolator interpolator = LegacyInsetsAnimationImpl.DEFAULT_INTERPOLATOR;
        CallbackListener callbackListener = callback == null ? null : new CallbackListener(view, callback);
        view.setTag(R.id.tag_window_insets_animation_callback, callbackListener);
        // The listener is set only when neither of these tags is present; otherwise the view's
        // current apply-insets handling is left in place. A null callback still clears the tag.
        if(view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(callbackListener);
        }
    }
}
