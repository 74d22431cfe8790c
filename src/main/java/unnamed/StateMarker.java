package unnamed;

/** A named marker object for a state slot (compared by identity); toString gives its name. */
public final class StateMarker {
    /** A channel's close handler slot after the channel closed with no handler registered. */
    public static final StateMarker CLOSE_HANDLER_CLOSED = new StateMarker("CLOSE_HANDLER_CLOSED");
    /** A channel's close handler slot after its handler was called. */
    public static final StateMarker CLOSE_HANDLER_INVOKED = new StateMarker("CLOSE_HANDLER_INVOKED");

    public final String name;

    public StateMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
