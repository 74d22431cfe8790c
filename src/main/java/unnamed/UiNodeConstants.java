package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The setters a layout body hands to {@link NodeUpdater} (the served {@code ComposeUiNode} ones) and the
 * alignments it places children with (the served {@code Alignment} ones).
 */
public final class UiNodeConstants {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** A column's children aligned to the start edge. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();

    private UiNodeConstants() {
    }

    /** A box's content aligned to the top start corner (the box default). */
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Companion.getTopStart();
    /** A list item's box content aligned to the top start corner (the box default). */
    public static final Alignment ITEM_ALIGNMENT = Alignment.Companion.getTopStart();
}
