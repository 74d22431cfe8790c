package unnamed;

import android.graphics.drawable.Drawable;

/** An installed app a share or open action can pick: its icon, package name and label. */
public final class AppEntry {
    public final Drawable icon;
    public final String packageName;
    public final String label;

    public AppEntry(Drawable icon, String packageName, String label) {
        this.icon = icon;
        this.packageName = packageName;
        this.label = label;
    }
}
