package unnamed;

/** A focus target that can be asked to take focus, moving in the given focus direction. */
public interface FocusRequestTarget {

    /** Requests focus for this target; true when it took focus. */
    boolean requestFocus(int focusDirection);
}
