package unnamed;

/**
 * A handle a focusable node holds while it has focus (it keeps the node pinned): activate and
 * acquire take it, cancel and release give it up.
 */
public interface FocusHandle {
    void activate();

    void cancel();

    void acquire();

    void release();
}
