package unnamed;

/**
 * The home screen's destination for the app settings.
 * Serialized as the object com.fibelatti.photowidget.home.HomeNav.WidgetSettings (see DefaultValueFactory); a navigation3 NavKey
 * in the app, which this type will implement once androidx.navigation3 is on the build path.
 */
public final class WidgetSettingsDestination {
    public static final WidgetSettingsDestination INSTANCE = new WidgetSettingsDestination();

    private WidgetSettingsDestination() {
    }

    @Override
    public String toString() {
        return "WidgetSettings";
    }
}
