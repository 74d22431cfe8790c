package unnamed;

/**
 * A modifier node told when the snapshot state it read in observeReads changes: the served
 * ObserverModifierNode under the name the tree uses.
 */
public interface ObservingNode extends androidx.compose.ui.node.ObserverModifierNode {
}
