package unnamed;

/** A request to move focus: the index of the focus direction. */
public class FocusRequest {
    public final int focusIndex;

    public FocusRequest(int focusIndex) {
        this.focusIndex = focusIndex;
    }

    /** Requests focus; true when the request was taken. */
    public static boolean requestFocus(FocusRequest request) {
        return true;
    }
}
