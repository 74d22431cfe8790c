package unnamed;

/**
 * The widget configure screen's destination for choosing the tap action.
 * Serialized as the object com.fibelatti.photowidget.configure.PhotoWidgetConfigureNav.TapActionPicker (see DefaultValueFactory / SerializerFactory); a navigation3 NavKey
 * in the app, which this type will implement once androidx.navigation3 is on the build path.
 */
public final class ConfigureNavTapActionPicker {
    public static final ConfigureNavTapActionPicker INSTANCE = new ConfigureNavTapActionPicker();

    private ConfigureNavTapActionPicker() {
    }

    @Override
    public String toString() {
        return "TapActionPicker";
    }
}
