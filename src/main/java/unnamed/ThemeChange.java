package unnamed;

/**
 * The event emitted when the appearance setting changes: the night mode to apply (1 light, 2 dark,
 * -1 follow the system), in the form selected by kind.
 */
public final class ThemeChange {
    public final int themeMode;
    public final byte kind;

    public ThemeChange(int themeMode, byte kind) {
        this.themeMode = themeMode;
        this.kind = kind;
    }
}
