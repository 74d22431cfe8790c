package unnamed;

/**
 * The home screen's start destination: the list of widgets.
 * Serialized as the object com.fibelatti.photowidget.home.HomeNav.Home (see DefaultValueFactory): a navigation3 NavKey,
 * as in the app.
 */
public final class HomeDestination implements androidx.navigation3.runtime.NavKey {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
