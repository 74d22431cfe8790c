/*
 * An Encoder that forwards each process call unchanged to a NodeProcessor it creates and keeps for
 * its lifetime.
 */
package unnamed;

public final class NodeProcessingEncoder extends Encoder {
    public final NodeProcessor processor = new NodeProcessor();

    public final void process(InputNode node, NodeTree tree, NodeContext context, NodeOptions options) {
        processor.process(node, tree, context, options);
    }
}
