package unnamed;

/** The receiver of the widget settings callbacks: the app's settings store they write to. */
public final class WidgetSettingsHolder {
    public final SettingsStore config;

    public WidgetSettingsHolder(SettingsStore config) {
        this.config = config;
    }
}
