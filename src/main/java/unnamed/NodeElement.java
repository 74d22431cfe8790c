/*
 * Describes a NodeImpl by its type and content: create builds a new node, and apply overwrites
 * both fields on an existing one. Equality and hash use only state and key, so two elements that
 * differ only in owner compare equal.
 */
package unnamed;

final class NodeElement extends BaseSpec {
    public final NodeType state;
    public final SuspendFunction2 owner;
    public final Object key;

    public NodeElement(NodeType state, SuspendFunction2 owner, Object key) {
        this.state = state;
        this.owner = owner;
        this.key = key;
    }

    @Override // unnamed.BaseSpec
    public final void apply(BaseView view) {
        NodeImpl node = (NodeImpl) view;
        node.type = this.state;
        node.content = this.owner;
    }

    @Override // unnamed.BaseSpec
    public final BaseView create() {
        NodeImpl node = new NodeImpl();
        node.type = this.state;
        node.content = this.owner;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || NodeElement.class != o.getClass()) {
                return false;
            }
            NodeElement other = (NodeElement) o;
            // state is compared by reference, while key uses its own equals.
            if (this.state != other.state || !this.key.equals(other.key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to 961 times the state hash, plus 38347, plus the key hash. owner is left out,
        // matching equals.
        return this.key.hashCode() + ((this.state.hashCode() * 31) + 1237) * 31;
    }
}
