package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Where the decompiled bodies take the factory of the UI tree's layout nodes from: {@link #NODE_FACTORY}
 * (also {@link #CONSTRUCTOR}) is the served {@code ComposeUiNode.Constructor}, handed to
 * {@code createNode} when a body emits a layout.
 */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static final Function0<ComposeUiNode> NODE_FACTORY = NodeConstructors.LAYOUT_NODE;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = NODE_FACTORY;

    /** The view hosting the node's Compose hierarchy, or null while the node is not attached. */
    public ViewHost host;
}
