package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Where the decompiled bodies take the factory of the UI tree's layout nodes from: {@link #NODE_FACTORY}
 * (also {@link #CONSTRUCTOR}) is the served {@code ComposeUiNode.Constructor}, handed to
 * {@code createNode} when a body emits a layout. An instance is a layout node as the copied UI internals
 * see it: its chain of modifier nodes and the flags that the snapshot observer's requests set
 * (ActionDispatcher kinds 23 to 28: measure, lookahead measure, semantics, layout, lookahead layout).
 */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static final Function0<ComposeUiNode> NODE_FACTORY = NodeConstructors.LAYOUT_NODE;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = NODE_FACTORY;

    /** The node's modifier nodes, head to tail (the semantics walk reads which kinds they carry). */
    public final Chain nodes = new Chain();
    /** Whether the node sits in an owner; the snapshot observer's requests act only then. */
    public boolean active;
    /** Set when the node is to be measured again, in the lookahead pass ({@link #update}) or the main one ({@link #refresh}). */
    public boolean lookaheadMeasurePending;
    public boolean measurePending;
    /** Set when the node's semantics are to be collected again ({@link #reset}). */
    public boolean semanticsInvalid;
    /** Whether the node's lookahead placement is still valid; {@link #setEnabled}(false) asks for a new lookahead layout. */
    public boolean enabled = true;
    /** Whether the node's placement is still valid; {@link #setVisible}(false) asks for a new layout. */
    public boolean visible = true;

    /** Whether the node sits in an owner (is attached). */
    public boolean isActive() {
        return active;
    }

    /** Requests a new lookahead measure of node (forceRequest as given; mask marks the arguments left at their defaults). */
    public static void update(ListBuilder node, boolean forceRequest, int mask) {
        node.lookaheadMeasurePending = true;
    }

    /** Requests a new measure of node (forceRequest as given; mask marks the arguments left at their defaults). */
    public static void refresh(ListBuilder node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }

    /** Drops the node's collected semantics, so they are collected again. */
    public void reset() {
        semanticsInvalid = true;
    }

    /** Marks the node's lookahead placement valid or not; false requests a new lookahead layout. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Marks the node's placement valid or not; false requests a new layout. */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The view hosting the node's Compose hierarchy, or null while the node is not attached. */
    public ViewHost host;
}
