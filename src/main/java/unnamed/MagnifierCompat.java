/*
 * Holds a semantics key for a magnifier's position in the root, merged by keeping the parent value
 * when present, plus an API 28 check.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey magnifierPositionInRoot = new androidx.compose.ui.semantics.SemanticsPropertyKey("MagnifierPositionInRoot", (parent, child) -> parent != null ? parent : child);

    public static boolean isAtLeastApi28() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
