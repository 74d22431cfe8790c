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
}
