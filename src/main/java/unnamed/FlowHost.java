/*
 * Concrete BaseFlow with no behaviour of its own, built either with no arguments or from a
 * FlowConfig.
 */
package unnamed;

public final class FlowHost extends BaseFlow {
    public FlowHost() {
    }

    public FlowHost(FlowConfig config) {
        super(config);
    }
}
