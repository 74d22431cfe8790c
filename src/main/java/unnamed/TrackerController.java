package unnamed;

/**
 * A constraint controller over a state tracker. kind names the constraint: 0 battery charging, 1 battery not
 * low, 2 network connected, 3 network unmetered, 4 storage not low.
 */
public final class TrackerController implements NetworkConstraint {
    public final Object tracker;
    public final byte kind;

    public TrackerController(Object tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
