package unnamed;

/**
 * The dispatcher a request runs on, kept in a ContinuationState frame across a suspension.
 */
public interface RequestDispatcher {
}
