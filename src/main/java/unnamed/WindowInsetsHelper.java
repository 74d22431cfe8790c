/*
 * Returns the display height minus the top of the window's visible frame, minus any part of that
 * frame that extends past the display's bottom edge.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final int getVisibleHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // For example, a height of 2000 with a frame top of 80 and bottom of 1200 gives 1920; a
        // bottom of 2100 also subtracts the 100-pixel overrun, giving 1820.
        return height - (rect.top + (rect.bottom > height ? rect.bottom - height : 0));
    }
}
