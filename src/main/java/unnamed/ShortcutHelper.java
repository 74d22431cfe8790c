package unnamed;

import android.content.Context;

/** Holds the application context the widget sink uses for app-shortcut tap actions. */
public final class ShortcutHelper {
    public final Context context;

    public ShortcutHelper(Context context) {
        this.context = context;
    }
}
