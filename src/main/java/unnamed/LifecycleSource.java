package unnamed;

/** A lifecycle whose events are dispatched to its observers once it is at least INITIALIZED. */
public abstract class LifecycleSource {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void dispatch(Event event);
}
