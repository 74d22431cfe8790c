package unnamed;

/**
 * Settings a BaseFlow is created with.
 */
public interface FlowConfig {
}
