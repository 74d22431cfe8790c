package unnamed;

import android.content.Context;

/** Facts about the screen the app runs on. */
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    /**
     * The screen density in dots per inch ({@code DisplayMetrics.densityDpi}). The flag is passed
     * unset by every caller and changes nothing.
     */
    public static int screenDensity(Context context, boolean flag) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
