package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final PositionProperty magnifierPositionInRoot = new PositionProperty("MagnifierPositionInRoot");

    /**
     * Magnifier is available from API 28 onward.
     */
    public static boolean isAtLeastApi28() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
