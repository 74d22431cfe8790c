package unnamed;

/**
 * The generated dependency component that a holder hands to the parts of the app that need it.
 */
public interface ComponentSource {
}
