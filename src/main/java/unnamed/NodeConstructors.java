package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The factory that {@code createNode} calls for a new layout node: the served {@code ComposeUiNode.Constructor}. */
public final class NodeConstructors {
    public static final Function0<ComposeUiNode> LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> layoutNode = LAYOUT_NODE;
    public static final Function0<ComposeUiNode> nodeFactory = LAYOUT_NODE;

    private NodeConstructors() {
    }
}
