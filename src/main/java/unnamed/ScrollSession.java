package unnamed;

/**
 * A mouse-wheel scroll in progress: the wheel delta not yet applied (a MouseWheelScrollDelta or
 * null) and the trackers of the x and y movement (state.first and state.second, FloatHolders).
 */
public final class ScrollSession {
    public Object pending;
    public final MultiTypeHolder state;

    public ScrollSession(MultiTypeHolder state) {
        this.state = state;
    }

    /** The pending delta, or null when there is none. */
    public static MouseWheelScrollDelta toDelta(Object pending) {
        return pending instanceof MouseWheelScrollDelta ? (MouseWheelScrollDelta) pending : null;
    }
}
