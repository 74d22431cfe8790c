package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.List;

/** Whether the app is drawn in its dark theme. */
public final class ThemeDarkCheck {
    private ThemeDarkCheck() {
    }

    /** True when the context's configuration is in night mode. */
    public static boolean isDark(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Resolves a theme choice against the context: a Boolean is the choice itself, a list of
     * choices is dark when its first entry is, and anything else (follow the system) asks the
     * configuration.
     */
    public static Boolean evaluate(Context context, Object choice) {
        if (choice instanceof Boolean) {
            return (Boolean) choice;
        }
        if (choice instanceof List && !((List) choice).isEmpty()) {
            return evaluate(context, ((List) choice).get(0));
        }
        return isDark(context);
    }

    /**
     * True when the composition's configuration (Compose's LocalConfiguration, read in composer) is in
     * night mode: isSystemInDarkTheme for a composable.
     */
    public static boolean isDark(ActionContext composer) {
        Configuration configuration = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
