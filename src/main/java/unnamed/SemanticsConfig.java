package unnamed;

/** A node's semantics: clearing tells that it hides the semantics of its children. */
public final class SemanticsConfig {
    public boolean clearing;
    public boolean mergeDescendants;
}
