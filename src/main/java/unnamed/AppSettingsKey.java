package unnamed;

/**
 * The composition local the app theme is read through as {@link AppSettings}: it reads the current
 * Material theme ({@link MaterialThemeValues#currentAppSettings}), under each name the bodies use.
 */
public final class AppSettingsKey {
    private AppSettingsKey() {
    }

    public static final LocalKey KEY = new LocalKey(composer -> MaterialThemeValues.currentAppSettings(composer, 0));
    public static final LocalKey key = KEY;
    public static final LocalKey CURRENT = KEY;
    public static final LocalKey LOCAL = KEY;
}
