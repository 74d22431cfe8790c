package unnamed;

/**
 * A pending request to bring content into view: bounds gives the content's current bounds (a Rect2,
 * or null once it has none); continuation resumes the requester when the scroll is done.
 */
public final class BringRequest {
    public final Action bounds;
    public final Object continuation;

    public BringRequest(Action bounds, Object continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
