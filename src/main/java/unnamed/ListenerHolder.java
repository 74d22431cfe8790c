package unnamed;

/**
 * Holds the callback a {@link ThemeTarget} notifies: invalidate when the dark mode flips, update
 * with the target after its values are copied.
 */
public final class ListenerHolder {
    public UpdateCallback callback;

    public ListenerHolder(UpdateCallback callback) {
        this.callback = callback;
    }
}
