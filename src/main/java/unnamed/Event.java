package unnamed;

/** An event a lifecycle source dispatches: where it comes from and what it carries. */
public final class Event {
    public final LifecycleSource source;
    public final Object payload;

    public Event(LifecycleSource source, Object payload) {
        this.source = source;
        this.payload = payload;
    }
}
