package unnamed;

/** The handle of an observation: release runs the action that stops observing, once. */
public final class ObserverHandle implements ReleasableHandle {
    private Runnable onRelease;

    public ObserverHandle(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    /** Stops the observation; a second call does nothing. */
    public void release() {
        Runnable action = this.onRelease;
        this.onRelease = null;
        if (action != null) {
            action.run();
        }
    }
}
