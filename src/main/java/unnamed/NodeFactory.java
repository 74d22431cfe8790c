package unnamed;

/**
 * Builds a RequesterNode around one Requester and rebinds existing nodes to it. Equality compares
 * only that Requester instance.
 */
final class NodeFactory extends BaseSpec {
    public final Requester source;

    public NodeFactory(Requester source) {
        this.source = source;
    }

    @Override
    public final void apply(BaseView view) {
        RequesterNode node = (RequesterNode) view;
        Requester requester;
        requester = node.requester = source;
        if (node.attached) {
            requester.register(node.handle);
        }
    }

    @Override
    public final BaseView create() {
        return new RequesterNode(source);
    }

    @Override
    public final boolean equals(Object o) {
        // Two factories are equal only when they hold the very same Requester object, not merely
        // equal ones.
        if (this != o) {
            if (o instanceof NodeFactory) {
                Requester otherSource = ((NodeFactory) o).source;
                if (source == otherSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
