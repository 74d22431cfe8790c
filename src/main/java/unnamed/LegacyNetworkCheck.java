package unnamed;

/** Network constraint controller before API 28 for metered networks, over the legacy network tracker. */
public final class LegacyNetworkCheck implements NetworkConstraint {
    public final Object tracker;

    public LegacyNetworkCheck(Object tracker) {
        this.tracker = tracker;
    }
}
