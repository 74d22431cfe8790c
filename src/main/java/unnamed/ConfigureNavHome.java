package unnamed;

/**
 * The widget configure screen's start destination: the widget's settings.
 * Serialized as the object com.fibelatti.photowidget.configure.PhotoWidgetConfigureNav.Home (see
 * SerializerFactory); one of the configure screen's destinations (TapAction).
 */
public final class ConfigureNavHome implements TapAction {
    public static final ConfigureNavHome INSTANCE = new ConfigureNavHome();

    private ConfigureNavHome() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
