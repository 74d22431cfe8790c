package unnamed;

public final class SettingsHolder {
    /**
     * Plain mutable field with no synchronization; it is null until assigned.
     */
    public Settings settings;

    /**
     * The app's settings store that the settings and widget-defaults callbacks write to
     * (WidgetViewerEventHandler kinds 22 to 28); null until assigned.
     */
    public SettingsStore store;
}
