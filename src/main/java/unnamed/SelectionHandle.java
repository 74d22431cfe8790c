package unnamed;

/**
 * The selection handle drag in progress (SelectionState.activeHandle): cancelled when a new drag
 * begins, so only one drag moves the selection at a time.
 */
public interface SelectionHandle {
    /** Stops the drag; it moves the selection no further. */
    void cancel();

    /** Stops the drag of handle. */
    static void cancel(SelectionHandle handle) {
        handle.cancel();
    }
}
