/*
 * Creates NodeImpl nodes from the per-call config in NodeParams and the parent scope, together
 * with the ResourceProvider and NodeSpec fixed when the factory is built.
 */
package unnamed;

public final class NodeFactory2 implements ComponentFactory {
    public final ResourceProvider scope;
    public final NodeSpec spec;

    public NodeFactory2(ResourceProvider scope, NodeSpec spec) {
        this.scope = scope;
        this.spec = spec;
    }

    @Override
    public final ImageDecoder2 createNode(NodeParams params, CoroutineScope2 parentScope) {
        return new NodeImpl(params.config, parentScope, this.scope, this.spec);
    }
}
