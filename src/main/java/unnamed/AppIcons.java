package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

/** The app's icons as vector icons (Material icons). */
public final class AppIcons {
    private AppIcons() {
    }

    /** The icon of the status label on a widget that was removed from the home screen. */
    public static VectorIcon statusIcon() {
        return new VectorIcon(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
