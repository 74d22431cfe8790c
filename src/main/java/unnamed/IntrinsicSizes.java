/*
 * Contract for a layout measure policy: implementers supply measure, and the four default
 * intrinsic queries reuse it. Each query wraps every child measurable in a
 * WrappedIntrinsicMeasurable that answers with a chosen min or max intrinsic in one dimension. It
 * then measures the wrapped list inside a ConstraintsScope built from the caller's scope and its
 * layout direction, and reads one side of the resulting Bindable. The intrinsic value therefore
 * comes entirely from what measure returns for those wrappers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicSizes {
    public abstract Bindable
    measure(MeasureScope scope, List measurables, long constraints);

    /**
     * Wraps each child to report its minimum intrinsic along Height, builds constraints that carry
     * the given height, and returns the measured height. An empty list still calls measure, with
     * no children.
     */
    public default int
    measureMinWidth(LayoutDirectionScope LayoutDirectionScope,
                    List measurables,
                    int height) {
        // Filled in input order with one wrapper per child, so wrapper indices line up with
        // measurables.
        List list =
                new ArrayList(measurables.size());
        int size = measurables.size();
        int i = 0;
        while (i < size) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(i);
            Object e = new WrappedIntrinsicMeasurable(intrinsicMeasurable,
                    IntrinsicMinMax.Min,
                    IntrinsicDimension.Height, (byte) 0);
            list.add(e);
            i++;
        }
        long constraints = ConstraintsUtil.createConstraints(0, height, 0, 0, 13);
        Bindable measure =
                measure(new ConstraintsScope(LayoutDirectionScope, LayoutDirectionScope.getLayoutDirection()),
                        (List) list, constraints);
        return measure.getHeight();
    }

    /**
     * Wraps children for their maximum intrinsic along Width, passes height as the fourth
     * constraint argument, and returns the measured width.
     */
    public default int
    measureMaxWidth(LayoutDirectionScope LayoutDirectionScope,
                    List measurables,
                    int height) {
        List list =
                new ArrayList(measurables.size());
        int size = measurables.size();
        int i = 0;
        while (i < size) {
            Object remove = measurables.get(i);
            Object e = new WrappedIntrinsicMeasurable((IntrinsicMeasurable) remove, IntrinsicMinMax.Max,
                    IntrinsicDimension.Width, (byte) 0);
            list.add(e);
            i++;
        }
        long constraints = ConstraintsUtil.createConstraints(0, 0, 0, height, 7);
        Bindable measure =
                measure(new ConstraintsScope(LayoutDirectionScope, LayoutDirectionScope.getLayoutDirection()),
                        (List) list, constraints);
        return measure.getWidth();
    }

    /**
     * Uses the same constraints as measureMaxWidth, but children report their minimum Width
     * intrinsic; the answer is the measured width.
     */
    public default int
    measureMinHeight(LayoutDirectionScope LayoutDirectionScope,
                     List measurables,
                     int height) {
        List list =
                new ArrayList(measurables.size());
        int size = measurables.size();
        int i = 0;
        while (i < size) {
            Object remove = measurables.get(i);
            Object e = new WrappedIntrinsicMeasurable((IntrinsicMeasurable) remove, IntrinsicMinMax.Min,
                    IntrinsicDimension.Width, (byte) 0);
            list.add(e);
            i++;
        }
        long constraints = ConstraintsUtil.createConstraints(0, 0, 0, height, 7);
        Bindable measure = measure(new ConstraintsScope(LayoutDirectionScope,
                        LayoutDirectionScope.getLayoutDirection()),
                (List) list, constraints);
        return measure.getWidth();
    }

    /**
     * Mirrors measureMinWidth with maximum Height intrinsics and returns the measured height.
     */
    public default int
    measureMaxHeight(LayoutDirectionScope LayoutDirectionScope,
                     List measurables,
                     int height) {
        List list =
                new ArrayList(measurables.size());
        int size = measurables.size();
        int i = 0;
        while (i < size) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(i);
            Object e = new WrappedIntrinsicMeasurable(intrinsicMeasurable,
                    IntrinsicMinMax.Max,
                    IntrinsicDimension.Height, (byte) 0);
            list.add(e);
            i++;
        }
        long constraints = ConstraintsUtil.createConstraints(0, height, 0, 0, 13);
        Bindable measure = measure(new ConstraintsScope(LayoutDirectionScope,
                        LayoutDirectionScope.getLayoutDirection()),
                (List) list
                , constraints);
        return measure.getHeight();
    }

    /** The measure policy a popup's content is laid out with: its children stacked at the top left. */
    androidx.compose.ui.layout.MeasurePolicy EMPTY = StackMeasurePolicy.INSTANCE;
}
