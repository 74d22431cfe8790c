package unnamed;

import java.util.Arrays;

/**
 * The in-memory copy of the app preferences that {@link SettingsStore} publishes through its state
 * holder. Updates replace the whole value through {@link #copy$default}, where each bit of the mask
 * (bit 0 for the first field, up to bit 17) that is set keeps the current field value instead of
 * the one passed in.
 */
public final class SettingsState {
    public final boolean dataSaver;
    public final boolean keepAlive;
    public final Appearance appearance;
    public final boolean useTrueBlack;
    public final boolean dynamicColors;
    public final boolean crossfade;
    /** Hours between folder syncs, 1 to 12. */
    public final int folderSyncInterval;
    /** The default aspect ratio for new widgets (an AspectRatio). */
    public final Object defaultAspectRatio;
    /** The default photo source for new widgets (a PhotoSource2). */
    public final Object defaultSource;
    public final boolean defaultShuffle;
    /** The default directory sorting for new widgets (a SortOrder). */
    public final Object defaultSorting;
    /** The default cycle mode (interval, schedule, advanced schedule) for new widgets. */
    public final Object defaultCycleMode;
    public final Object defaultShape;
    public final int defaultCornerRadius;
    public final float defaultOpacity;
    public final float defaultSaturation;
    public final float defaultBrightness;
    public final boolean highlightTransparentWidgets;

    public SettingsState(boolean dataSaver, boolean keepAlive, Appearance appearance, boolean useTrueBlack,
            boolean dynamicColors, boolean crossfade, int folderSyncInterval, Object defaultAspectRatio,
            Object defaultSource, boolean defaultShuffle, Object defaultSorting, Object defaultCycleMode,
            Object defaultShape, int defaultCornerRadius, float defaultOpacity, float defaultSaturation,
            float defaultBrightness, boolean highlightTransparentWidgets) {
        this.dataSaver = dataSaver;
        this.keepAlive = keepAlive;
        this.appearance = appearance;
        this.useTrueBlack = useTrueBlack;
        this.dynamicColors = dynamicColors;
        this.crossfade = crossfade;
        this.folderSyncInterval = folderSyncInterval;
        this.defaultAspectRatio = defaultAspectRatio;
        this.defaultSource = defaultSource;
        this.defaultShuffle = defaultShuffle;
        this.defaultSorting = defaultSorting;
        this.defaultCycleMode = defaultCycleMode;
        this.defaultShape = defaultShape;
        this.defaultCornerRadius = defaultCornerRadius;
        this.defaultOpacity = defaultOpacity;
        this.defaultSaturation = defaultSaturation;
        this.defaultBrightness = defaultBrightness;
        this.highlightTransparentWidgets = highlightTransparentWidgets;
    }

    /** A copy of {@code state} where every field whose mask bit is set keeps its current value. */
    public static SettingsState copy$default(SettingsState state, boolean dataSaver, boolean keepAlive,
            Appearance appearance, boolean useTrueBlack, boolean dynamicColors, boolean crossfade,
            int folderSyncInterval, Object defaultAspectRatio, Object defaultSource, boolean defaultShuffle,
            Object defaultSorting, Object defaultCycleMode, Object defaultShape, int defaultCornerRadius,
            float defaultOpacity, float defaultSaturation, float defaultBrightness,
            boolean highlightTransparentWidgets, int mask) {
        return new SettingsState(
                (mask & 1) != 0 ? state.dataSaver : dataSaver,
                (mask & 1 << 1) != 0 ? state.keepAlive : keepAlive,
                (mask & 1 << 2) != 0 ? state.appearance : appearance,
                (mask & 1 << 3) != 0 ? state.useTrueBlack : useTrueBlack,
                (mask & 1 << 4) != 0 ? state.dynamicColors : dynamicColors,
                (mask & 1 << 5) != 0 ? state.crossfade : crossfade,
                (mask & 1 << 6) != 0 ? state.folderSyncInterval : folderSyncInterval,
                (mask & 1 << 7) != 0 ? state.defaultAspectRatio : defaultAspectRatio,
                (mask & 1 << 8) != 0 ? state.defaultSource : defaultSource,
                (mask & 1 << 9) != 0 ? state.defaultShuffle : defaultShuffle,
                (mask & 1 << 10) != 0 ? state.defaultSorting : defaultSorting,
                (mask & 1 << 11) != 0 ? state.defaultCycleMode : defaultCycleMode,
                (mask & 1 << 12) != 0 ? state.defaultShape : defaultShape,
                (mask & 1 << 13) != 0 ? state.defaultCornerRadius : defaultCornerRadius,
                (mask & 1 << 14) != 0 ? state.defaultOpacity : defaultOpacity,
                (mask & 1 << 15) != 0 ? state.defaultSaturation : defaultSaturation,
                (mask & 1 << 16) != 0 ? state.defaultBrightness : defaultBrightness,
                (mask & 1 << 17) != 0 ? state.highlightTransparentWidgets : highlightTransparentWidgets);
    }

    private Object[] fields() {
        return new Object[] {dataSaver, keepAlive, appearance, useTrueBlack, dynamicColors, crossfade,
                folderSyncInterval, defaultAspectRatio, defaultSource, defaultShuffle, defaultSorting,
                defaultCycleMode, defaultShape, defaultCornerRadius, defaultOpacity, defaultSaturation,
                defaultBrightness, highlightTransparentWidgets};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsState && Arrays.equals(fields(), ((SettingsState) other).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "SettingsState" + Arrays.toString(fields());
    }

    /**
     * The state as a settings reset rebuilds it from the preferences (ActionTask), in that caller's
     * order: ..., default source, sorting, interval cycle mode, shuffle, tap action, aspect ratio,
     * shape, corner radius, opacity, border, brightness, .... The tap action and border have no field
     * here. The folder sync interval and the default saturation, which that caller does not pass,
     * are their defaults (3 hours, 100).
     */
    public SettingsState(boolean dataSaver, boolean keepAlive, Appearance appearance, boolean useTrueBlack,
            boolean dynamicColors, boolean crossfade, PhotoSource2 defaultSource, SortOrder defaultSorting,
            Object defaultCycleMode, boolean defaultShuffle, Object defaultTapAction, AspectRatio defaultAspectRatio,
            Object defaultShape, int defaultCornerRadius, float defaultOpacity, Object defaultBorder,
            float defaultBrightness, boolean highlightTransparentWidgets) {
        this(dataSaver, keepAlive, appearance, useTrueBlack, dynamicColors, crossfade, SettingsStore.DEFAULT_FOLDER_SYNC_INTERVAL,
                defaultAspectRatio, defaultSource, defaultShuffle, defaultSorting, defaultCycleMode, defaultShape,
                defaultCornerRadius, defaultOpacity, 100.0f, defaultBrightness, highlightTransparentWidgets);
    }
}
