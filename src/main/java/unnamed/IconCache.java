package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Vector icons built once on first use and kept for later compositions. */
public final class IconCache {
    private IconCache() {
    }

    /** The alarm icon, or null before its first use. */
    public static ImageVector alarmIcon;

    /** The battery icon, or null before its first use. */
    public static ImageVector batteryIcon;
}
