package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** The setters a layout body hands to {@link NodeUpdater} (the served {@code ComposeUiNode} ones) and the start alignment. */
public final class UiNodeConstants {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** A column's children aligned to the start edge. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private UiNodeConstants() {
    }
}
