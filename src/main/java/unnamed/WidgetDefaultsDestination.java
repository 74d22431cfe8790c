package unnamed;

/**
 * The home screen's destination for the defaults of new widgets.
 * Serialized as the object com.fibelatti.photowidget.home.HomeNav.WidgetDefaults (see DefaultValueFactory); a navigation3 NavKey
 * in the app, which this type will implement once androidx.navigation3 is on the build path.
 */
public final class WidgetDefaultsDestination {
    public static final WidgetDefaultsDestination INSTANCE = new WidgetDefaultsDestination();

    private WidgetDefaultsDestination() {
    }

    @Override
    public String toString() {
        return "WidgetDefaults";
    }
}
