/*
 * Derives the four intrinsic size queries from one measure method, so implementers supply only
 * measure. Each default wraps the children in an IntrinsicMeasurable tagged with the dimension and
 * the min or max bound. It builds constraints from the given size, runs measure inside a
 * ConstraintsScope carrying the node's layout direction, and reads back just the width or just the
 * height of the result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasurePolicy extends LayoutPolicy {
    default int minIntrinsicWidth(NodeState nodeState, Measurable list, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicBound bound = IntrinsicBound.Min;
        IntrinsicMeasurable intrinsicMeasurable = new IntrinsicMeasurable(list, bound, dimension, (byte) 2);
        // Width queries pass the given size as the fourth argument with final argument 7, while
        // height queries pass it second with 13, so the same value yields different constraints
        // for each axis.
        long constraints = ConstraintsUtil.create(0, 0, 0, i, 7);
        LayoutDirection layoutDirection = nodeState.getLayoutDirection();
        return measure(new ConstraintsScope(nodeState, layoutDirection), intrinsicMeasurable, constraints).getWidth();
    }

    default int maxIntrinsicWidth(NodeState nodeState, Measurable list, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicBound bound = IntrinsicBound.Max;
        IntrinsicMeasurable intrinsicMeasurable = new IntrinsicMeasurable(list, bound, dimension, (byte) 2);
        long constraints = ConstraintsUtil.create(0, 0, 0, i, 7);
        LayoutDirection layoutDirection = nodeState.getLayoutDirection();
        return measure(new ConstraintsScope(nodeState, layoutDirection), intrinsicMeasurable, constraints).getWidth();
    }

    default int minIntrinsicHeight(NodeState nodeState, Measurable list, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicBound bound = IntrinsicBound.Min;
        IntrinsicMeasurable intrinsicMeasurable = new IntrinsicMeasurable(list, bound, dimension, (byte) 2);
        // The min and max height queries differ only in the bound tag; their constraints are built
        // identically.
        long constraints = ConstraintsUtil.create(0, i, 0, 0, 13);
        LayoutDirection layoutDirection = nodeState.getLayoutDirection();
        return measure(new ConstraintsScope(nodeState, layoutDirection), intrinsicMeasurable, constraints).getHeight();
    }

    default int maxIntrinsicHeight(NodeState nodeState, Measurable list, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicBound bound = IntrinsicBound.Max;
        IntrinsicMeasurable intrinsicMeasurable = new IntrinsicMeasurable(list, bound, dimension, (byte) 2);
        long constraints = ConstraintsUtil.create(0, i, 0, 0, 13);
        LayoutDirection layoutDirection = nodeState.getLayoutDirection();
        return measure(new ConstraintsScope(nodeState, layoutDirection), intrinsicMeasurable, constraints).getHeight();
    }

    /**
     * Every intrinsic default above calls this and keeps only one dimension of the returned
     * Bindable.
     */
    Bindable measure(MeasureScope measureScope, Measurable measurable, long j);
}
