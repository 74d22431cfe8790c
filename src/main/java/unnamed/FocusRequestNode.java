package unnamed;

/** A focus request aimed at one focus target. */
public final class FocusRequestNode {
    public final FocusableNode targetNode;

    public FocusRequestNode(FocusableNode targetNode) {
        this.targetNode = targetNode;
    }
}
