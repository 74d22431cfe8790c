package unnamed;

/** Marker the widget source is given to share widget state across the app; holds no state yet. */
public final class WidgetStateHolder {
    public WidgetStateHolder() {
    }
}
