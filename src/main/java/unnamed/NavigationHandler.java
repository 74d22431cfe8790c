package unnamed;

/** Handles navigation events (back gestures) while registered with a dispatcher. */
public class NavigationHandler implements u50 {
    public boolean enabled = true;
    public NavigationEventDispatcher dispatcher;

    /** Called when the back navigation completes. */
    public void onBack() {
    }
}
