package unnamed;

/**
 * A modifier node that reads composition locals where it sits: the served
 * CompositionLocalConsumerModifierNode under the name the tree uses.
 */
public interface CompositionLocalConsumer extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
