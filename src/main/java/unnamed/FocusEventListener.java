package unnamed;

/** A node told whenever the focus state of its focus target changes. */
public interface FocusEventListener {
    void onFocusEvent(FocusStatus status);
}
