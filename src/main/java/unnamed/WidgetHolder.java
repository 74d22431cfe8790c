package unnamed;

/** Holds the widget a screen edits. */
public class WidgetHolder {
    public Object widget;
}
