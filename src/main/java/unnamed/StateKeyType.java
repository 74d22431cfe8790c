package unnamed;

/** The key of a context element. */
public interface StateKeyType {

    /** Whether two values count as the same state value (SnapshotMutationPolicy.equivalent). */
    boolean areEquivalent(Object a, Object b);
}
