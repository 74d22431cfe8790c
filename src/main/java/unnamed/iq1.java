package unnamed;

/**
 * A modifier node that measures its child (Compose's LayoutModifierNode): AUX measures the child
 * under the given constraints and returns the layout's result.
 */
public interface iq1 {
    v62 AUX(MeasureScope scope, Measurable measurable, long constraints);
}
