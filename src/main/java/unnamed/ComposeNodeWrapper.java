/*
 * Passes its owner and element straight to BaseNodeWrapper and adds no behavior of its own.
 */
package unnamed;

public final class ComposeNodeWrapper extends BaseNodeWrapper {
    public ComposeNodeWrapper(NodeOwner viewGroup, NodeElement javaElement) {
        super(viewGroup, javaElement);
    }
}
