package unnamed;

/** The image loader's event listener factory; DEFAULT makes listeners that ignore every event. */
public final class EventListenerFactory {
    public static final EventListenerFactory DEFAULT = new EventListenerFactory();

    private EventListenerFactory() {
    }

    @Override
    public String toString() {
        return "EventListener.Factory.NONE";
    }
}
