package unnamed;

import androidx.compose.ui.Alignment;

/** The setters of an emitted layout node and a row's default vertical alignment, under the names some bodies use. */
public final class NodeProperties {
    private NodeProperties() {
    }

    /** Children at the top of the row (a row's default). */
    public static final Alignment.Vertical DEFAULT_ALIGNMENT = Alignment.Companion.getTop();
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeConstants.SET_LOCALS;
    public static final NodeSetter SET_HASH = UiNodeConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeConstants.SET_MODIFIER;
}
