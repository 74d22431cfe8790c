package unnamed;

/** Marker the widget source is given to share app-wide state; holds no state yet. */
public final class AppStateHolder {
    public AppStateHolder() {
    }
}
