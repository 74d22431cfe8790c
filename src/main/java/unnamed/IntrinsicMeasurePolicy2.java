/*
 * Derives the four intrinsic size queries for a multi-content layout from its single measure
 * method. Each query keeps the outer list of content groups, wraps every child in an
 * IntrinsicMeasurable tagged with min or max and the dimension asked for, builds constraints from
 * the given cross-axis size, runs measure in a ConstraintsScope carrying the caller's layout
 * direction, and reads back the matching side of the result. Implementers supply only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {

    /**
     * Determines the height of this layout given the [measurables] and their dependent content's
     * [width] measurements.
     */
    default int minIntrinsicHeight(LayoutDirectionScope layoutDirectionScope, List<? extends List<? extends Measurable>> measurables, int width) {
        // The outer list is rebuilt group by group so measure sees the same nesting: groups of
        // sizes 2 and 3 become two wrapped lists of 2 and 3, and an empty input still calls
        // measure with no groups.
        List<List<IntrinsicMeasurable>> wrapped = new ArrayList<>(measurables.size());
        for (List<? extends Measurable> group : measurables) {
            ArrayList intrinsics = new ArrayList<>(group.size());
            for (Measurable measurable : group) {
                intrinsics.add(new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, (byte) 0));
            }
            wrapped.add(intrinsics);
        }
        // The given width goes in as the second createConstraints argument, and only the height of
        // the measured result is returned.
        long constraints = ConstraintsUtil.createConstraints(0, width, 0, 0, 13);
        // The scope handed to measure carries the same layout direction as the caller's scope.
        ConstraintsScope parentData = new ConstraintsScope(layoutDirectionScope, layoutDirectionScope.getLayoutDirection());
        return measure(parentData, wrapped, constraints).height();
    }

    /**
     * Determines the width of this layout given the [measurables] and their dependent content's
     * [height] measurements.
     */
    default int maxIntrinsicWidth(LayoutDirectionScope layoutDirectionScope, List<? extends List<? extends Measurable>> measurables, int height) {
        List<List<IntrinsicMeasurable>> wrapped = new ArrayList<>(measurables.size());
        for (List<? extends Measurable> group : measurables) {
            ArrayList intrinsics = new ArrayList<>(group.size());
            for (Measurable measurable : group) {
                intrinsics.add(new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte) 0));
            }
            wrapped.add(intrinsics);
        }
        // Width queries pass the given height as the fourth argument and return only the width.
        long constraints = ConstraintsUtil.createConstraints(0, 0, 0, height, 7);
        ConstraintsScope parentData = new ConstraintsScope(layoutDirectionScope, layoutDirectionScope.getLayoutDirection());
        return measure(parentData, wrapped, constraints).width();
    }

    /**
     * Determines the width of this layout given the [measurables] and their dependent content's
     * [height] measurements.
     */
    default int minIntrinsicWidth(LayoutDirectionScope layoutDirectionScope, List<? extends List<? extends Measurable>> measurables, int height) {
        List<List<IntrinsicMeasurable>> wrapped = new ArrayList<>(measurables.size());
        for (List<? extends Measurable> group : measurables) {
            ArrayList intrinsics = new ArrayList<>(group.size());
            for (Measurable measurable : group) {
                intrinsics.add(new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, (byte) 0));
            }
            wrapped.add(intrinsics);
        }
        // Same as maxIntrinsicWidth except that children are tagged Min.
        long constraints = ConstraintsUtil.createConstraints(0, 0, 0, height, 7);
        ConstraintsScope parentData = new ConstraintsScope(layoutDirectionScope, layoutDirectionScope.getLayoutDirection());
        return measure(parentData, wrapped, constraints).width();
    }

    /**
     * Determines the height of this layout given the [measurables] and their dependent content's
     * [width] measurements.
     */
    default int maxIntrinsicHeight(LayoutDirectionScope layoutDirectionScope, List<? extends List<? extends Measurable>> measurables, int width) {
        List<List<IntrinsicMeasurable>> wrapped = new ArrayList<>(measurables.size());
        for (List<? extends Measurable> group : measurables) {
            ArrayList intrinsics = new ArrayList<>(group.size());
            for (Measurable measurable : group) {
                intrinsics.add(new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, (byte) 0));
            }
            wrapped.add(intrinsics);
        }
        // Same as minIntrinsicHeight except that children are tagged Max.
        long constraints = ConstraintsUtil.createConstraints(0, width, 0, 0, 13);
        ConstraintsScope parentData = new ConstraintsScope(layoutDirectionScope, layoutDirectionScope.getLayoutDirection());
        return measure(parentData, wrapped, constraints).height();
    }

    /**
     * Measures the [measurables] children of this layout to the given [constraints].
     */
    Bindable measure(MeasureScope scope, List<? extends List<? extends Measurable>> measurables, long constraints);
}
