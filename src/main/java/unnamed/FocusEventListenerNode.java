package unnamed;

/** A modifier node told of every focus state change of the focus target below it. */
public interface FocusEventListenerNode {
    /** Called with the current focus state of the target. */
    void onFocusEvent(FocusStatus state);
}
