package unnamed;

/** Entry point of the app graph the widget providers reach the widget source through. */
public interface PhotoSourceHolder {
    /** The widget source (a WidgetSource). */
    Object getWidgetSource();
}
