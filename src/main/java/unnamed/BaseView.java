package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/**
 * A Compose modifier node: the served Modifier.Node under the name the tree uses. Attaching and
 * detaching are handed on to onAttached and onDetached, which subclasses override.
 */
public abstract class BaseView extends Modifier.Node {

    /** The coroutine scope of the node while it is attached. */
    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Called when the node is attached to a layout node; does nothing unless overridden. */
    public void onAttached() {
    }

    /** Called when the node is detached from its layout node; does nothing unless overridden. */
    public void onDetached() {
    }

    @Override
    public void onAttach() {
        onAttached();
    }

    @Override
    public void onDetach() {
        onDetached();
    }

    // The tree's own node-chain links, walked by the decompiled node visitors over LayoutTreeNode
    // chains (NodeChain head to tail). The served runtime keeps its own links internally.

    /** The node this one stands for: itself unless it is a delegate of another node. */
    public BaseView node = this;
    /** The node before this one in its chain (towards the head), or null. */
    public BaseView parent;
    /** The node after this one in its chain, or the next delegate of a delegating node, or null. */
    public BaseView child;
    /** The kinds of node this is, one bit per kind (0x400 focus target, 0x800 focus properties, ...). */
    public int kindSet;
    /** The kinds of this node and of every node after it in the chain. */
    public int aggregateKindSet;

    /** Drops what the node cached, so its next use builds it anew; called when the node is reset. */
    public void reset() {
    }

    @Override
    public void onReset() {
        reset();
    }

    /** Whether the node measures differently in a lookahead pass; none of the tree's nodes do by default. */
    public boolean hasLookahead() {
        return false;
    }
}
