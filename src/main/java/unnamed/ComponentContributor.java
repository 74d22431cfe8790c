package unnamed;

/**
 * A holder that contributes the generated dependency component to its owner.
 */
public interface ComponentContributor {
}
