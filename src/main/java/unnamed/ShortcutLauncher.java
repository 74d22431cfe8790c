package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fibelatti.photowidget.widget.AppShortcutLauncherActivity;

/**
 * Builds the intents that start an app shortcut through {@link AppShortcutLauncherActivity}: the
 * launcher activity reads the app's component name and the shortcut id from the extras.
 */
public final class ShortcutLauncher {
    public static final String EXTRA_COMPONENT_NAME = "componentName";
    public static final String EXTRA_SHORTCUT_ID = "shortcutId";

    /** An intent for the launcher activity that starts shortcut shortcutId of the app componentName. */
    public static Intent createIntent(Context context, String componentName, String shortcutId) {
        return new Intent(context, AppShortcutLauncherActivity.class)
                .putExtra(EXTRA_COMPONENT_NAME, componentName)
                .putExtra(EXTRA_SHORTCUT_ID, shortcutId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
