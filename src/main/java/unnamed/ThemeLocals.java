package unnamed;

/**
 * The composition local the app theme is read through as {@link ThemeValues}: it reads the current
 * Material theme ({@link MaterialThemeValues#currentThemeValues}), under each name the bodies use.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalKey THEME = new LocalKey(composer -> MaterialThemeValues.currentThemeValues(composer, 0));
    public static final LocalKey LOCAL_THEME = THEME;
    public static final LocalKey localTheme = THEME;
    public static final LocalKey theme = THEME;
    public static final LocalKey current = THEME;
}
