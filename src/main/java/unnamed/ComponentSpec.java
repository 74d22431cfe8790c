package unnamed;

/**
 * Describes a component a ComponentBinder launches.
 */
public interface ComponentSpec {
}
