package unnamed;

/**
 * State of a hint (tooltip) shown for an element: whether it is showing and the handle that
 * dismisses it.
 */
public final class HintState {
    public boolean active;
    public Object handle;
}
