package unnamed;

/**
 * Base of a flow host; it keeps the configuration it was created with (null when none was given).
 */
public abstract class BaseFlow {
    public final FlowConfig config;

    public BaseFlow() {
        this(null);
    }

    public BaseFlow(FlowConfig config) {
        this.config = config;
    }
}
