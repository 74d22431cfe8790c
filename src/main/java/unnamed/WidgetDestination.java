package unnamed;

/**
 * Start destinations of the home screen's widget flow.
 */
public enum WidgetDestination {
    NEW_WIDGET
}
