package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Static helpers the Java composable bodies call on the app's composables file (the Kotlin file of the
 * same name declares {@code ComposeSupport}): string resources read in composition.
 */
public final class PhotoWidgetComposables {
    private PhotoWidgetComposables() {
    }

    /** The string resource {@code id}, read through the composition's resources (served {@code stringResource}). */
    public static String getStringResource(int id, ActionContext composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Same as {@link #getStringResource}. */
    public static String stringResource(int id, ActionContext composer) {
        return getStringResource(id, composer);
    }

    /** The "license" icon, built on first use by the library screen's action badges and kept for later calls. */
    public static VectorIcon cachedIconTwo;
}
