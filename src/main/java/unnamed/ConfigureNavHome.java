package unnamed;

/**
 * The widget configure screen's start destination: the widget's settings.
 * Serialized as the object com.fibelatti.photowidget.configure.PhotoWidgetConfigureNav.Home (see DefaultValueFactory / SerializerFactory); a navigation3 NavKey
 * in the app, which this type will implement once androidx.navigation3 is on the build path.
 */
public final class ConfigureNavHome {
    public static final ConfigureNavHome INSTANCE = new ConfigureNavHome();

    private ConfigureNavHome() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
