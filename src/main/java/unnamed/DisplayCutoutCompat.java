/*
 * Wraps a platform DisplayCutout so callers get waterfall insets as the compat Insets type, with
 * equality and hashing taken from the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import androidx.core.graphics.Insets;

public final class DisplayCutoutCompat {

    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * Waterfall insets exist only from API 30; older devices get Insets.NONE and the newer method
     * is never called.
     */
    public final Insets aux() {
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.toCompatInsets(this.cutout.getWaterfallInsets());
        }
        return Insets.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means a subclass instance never equals this wrapper, even when it
        // holds the same cutout.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        DisplayCutoutCompat displayCutoutCompat = (DisplayCutoutCompat) obj;
        return this.cutout.equals(displayCutoutCompat.cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
