package unnamed;

/** A registered listener: handler is called with each event and arg, the value it was registered with. */
public final class ListenerEntry {
    /** Called with an event and the entry's arg. */
    public interface Handler {
        void dispatch(Object event, Object arg);
    }

    public final Handler handler;
    public final Object arg;

    public ListenerEntry(Handler handler, Object arg) {
        this.handler = handler;
        this.arg = arg;
    }
}
