package unnamed;

/**
 * The home screen's destination for the defaults of new widgets.
 * Serialized as the object com.fibelatti.photowidget.home.HomeNav.WidgetDefaults (see DefaultValueFactory): a navigation3 NavKey,
 * as in the app.
 */
public final class WidgetDefaultsDestination implements androidx.navigation3.runtime.NavKey {
    public static final WidgetDefaultsDestination INSTANCE = new WidgetDefaultsDestination();

    private WidgetDefaultsDestination() {
    }

    @Override
    public String toString() {
        return "WidgetDefaults";
    }
}
