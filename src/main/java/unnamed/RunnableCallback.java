package unnamed;

/**
 * A back callback that runs an action: the fallback an {@link InputDispatcher} calls when no
 * handler takes a gesture.
 */
public final class RunnableCallback {
    public final Runnable action;

    public RunnableCallback(Runnable action) {
        this.action = action;
    }
}
