package unnamed;

/** Network constraint controller before API 28 for not-roaming networks, over the legacy network tracker. */
public final class LegacyNetworkController implements NetworkConstraint {
    public final Object tracker;

    public LegacyNetworkController(Object tracker) {
        this.tracker = tracker;
    }
}
