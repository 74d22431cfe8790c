package unnamed;

/** A callback registered in a k80 registry, with the object it was registered for. */
public final class cp {
    public final Object target;
    public final Object callback;

    public cp(Object target, Object callback) {
        this.target = target;
        this.callback = callback;
    }
}
