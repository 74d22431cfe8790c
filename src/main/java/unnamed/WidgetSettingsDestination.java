package unnamed;

/**
 * The home screen's destination for the app settings.
 * Serialized as the object com.fibelatti.photowidget.home.HomeNav.WidgetSettings (see DefaultValueFactory): a navigation3 NavKey,
 * as in the app.
 */
public final class WidgetSettingsDestination implements androidx.navigation3.runtime.NavKey {
    public static final WidgetSettingsDestination INSTANCE = new WidgetSettingsDestination();

    private WidgetSettingsDestination() {
    }

    @Override
    public String toString() {
        return "WidgetSettings";
    }
}
