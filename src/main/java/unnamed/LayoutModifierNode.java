package unnamed;

/**
 * Base of a modifier node that sizes its child by the child's intrinsic measurements (foundation's
 * IntrinsicSizeModifier; IntrinsicSizeNode is the height one). measureHeight gives the content
 * constraints; when getFixed is true they are kept inside the incoming constraints. The intrinsic
 * queries answer the child's own unless a subclass overrides them. kind is the variant the
 * subclass was built with.
 */
public abstract class LayoutModifierNode extends BaseView {
    public final byte kind;

    protected LayoutModifierNode(byte kind) {
        this.kind = kind;
    }

    /** Whether the content constraints are coerced into the incoming ones. */
    public abstract boolean getFixed();

    /** The constraints the child is measured with, from its intrinsic size. */
    public abstract long measureHeight(Measurable measurable, long constraints);

    /** Measures the child with the content constraints (inside constraints when getFixed). */
    public Placeable measure(Measurable measurable, long constraints) {
        long contentConstraints = measureHeight(measurable, constraints);
        return measurable.measure(getFixed() ? ConstraintsUtil.constrain(constraints, contentConstraints) : contentConstraints);
    }

    public int minIntrinsicWidth(NodeState nodeCoordinator, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(NodeState nodeCoordinator, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(NodeState nodeCoordinator, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(NodeState nodeCoordinator, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
