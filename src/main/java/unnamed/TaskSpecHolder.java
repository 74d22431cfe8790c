package unnamed;

/**
 * A node whose cursor blinks while it is enabled and its window has focus. stateTracker is
 * refreshed before each read.
 */
public final class TaskSpecHolder extends BaseView {
    public boolean enabled;
    public final StateTracker stateTracker;

    public TaskSpecHolder(boolean enabled, StateTracker stateTracker) {
        this.enabled = enabled;
        this.stateTracker = stateTracker;
    }
}
