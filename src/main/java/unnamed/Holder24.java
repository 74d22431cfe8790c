package unnamed;

/**
 * A node with its own semantics configuration.
 */
public final class Holder24 {
    public final InspectorInfo config;

    public Holder24(InspectorInfo config) {
        this.config = config;
    }
}
