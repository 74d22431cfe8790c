package unnamed;

/**
 * The handler that drag gestures report to, built for its owner (kind 1: a SliderState, whose
 * thumb the drag moves); the drag callbacks it is handed to read the owner.
 */
public final class DragHandler {
    public final Object owner;
    // Selects the handler's owner kind; the slider uses kind 1.
    public final byte kind;

    public DragHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
