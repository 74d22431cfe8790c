package unnamed;

/**
 * The home screen's start destination: the list of widgets.
 * Serialized as the object com.fibelatti.photowidget.home.HomeNav.Home (see DefaultValueFactory); a navigation3 NavKey
 * in the app, which this type will implement once androidx.navigation3 is on the build path.
 */
public final class HomeDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
