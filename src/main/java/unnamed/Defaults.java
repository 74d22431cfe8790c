package unnamed;

public abstract class Defaults {
    /**
     * primary uses the small shape token and secondary the large one.
     */
    public static final FixedCornerSize primary = ShapeTokens.SMALL;
    public static final FixedCornerSize secondary = ShapeTokens.LARGE;

    /** The metrics a draw cache starts with, before its node gives it the real ones. */
    public static final SizeMetrics defaultMetrics = new EmptySizeMetrics();

    /** The composition local the app theme is read through (see {@link AppSettingsKey}). */
    public static final LocalKey SETTINGS = AppSettingsKey.KEY;
}
