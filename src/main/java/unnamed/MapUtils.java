package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /** Emits an empty Compose Spacer sized by {@code modifier}. */
    public static void spacer(ActionContext composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
