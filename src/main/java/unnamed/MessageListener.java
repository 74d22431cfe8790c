package unnamed;

/**
 * Receives messages sent to a widget host.
 */
public interface MessageListener {
    void onMessage(WidgetHost host);
}
