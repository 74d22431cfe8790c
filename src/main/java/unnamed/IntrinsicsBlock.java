/*
 * In mode 0, acts as a measure policy that measures every child with the incoming constraints and
 * sizes the layout to the largest child width and height, clamped to those constraints. Any other
 * mode throws when measure is called. UNDEFINED_INTRINSICS is a shared mode-0 instance whose
 * message goes to UnsupportedOperationHandler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicsBlock extends UnsupportedOperationHandler {
    public final byte mode;
    public static final IntrinsicsBlock UNDEFINED_INTRINSICS = new IntrinsicsBlock("Undefined intrinsics block and it is required", (byte) 0);

    public IntrinsicsBlock(String str, byte b) {
        super(str);
        this.mode = b;
    }

    @Override
    public final Bindable measure(MeasuringScope measureScope, List list, long constraints) {
        switch (this.mode) {
            case 0:
                int size = list.size();
                NoEntriesMap noLines = NoEntriesMap.INSTANCE;
                // With no children, the layout takes the minimum width and height the constraints
                // allow and carries the empty NoEntriesMap.
                if (size == 0) {
                    return measureScope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), noLines, new StaticLambda((byte) 11));
                }
                // With two or more children, each child is measured once with the same
                // constraints; for example, children of 40x10 and 30x25 give 40x25 before the size
                // is clamped.
                if (size != 1) {
                    ArrayList placed = new ArrayList(list.size());
                    int size2 = list.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int index = 0; index < size2; index++) {
                        MeasurableItem measurable = (MeasurableItem) list.get(index);
                        PlacedItem item = measurable.measure(constraints);
                        maxWidth = Math.max(item.width, maxWidth);
                        maxHeight = Math.max(item.height, maxHeight);
                        placed.add(item);
                    }
                    // Placement uses the list of measured items in measuring order.
                    return measureScope.layout(ConstraintMath.constrainWidth(maxWidth, constraints), ConstraintMath.constrainHeight(maxHeight, constraints), noLines, new ListPlacementAction(placed, (byte) 2));
                }
                // A single child skips the list allocation and is placed through
                // ItemPlacementAction.
                MeasurableItem single = (MeasurableItem) list.get(0);
                PlacedItem singleItem = single.measure(constraints);
                return measureScope.layout(ConstraintMath.constrainWidth(singleItem.width, constraints), ConstraintMath.constrainHeight(singleItem.height, constraints), noLines, new ItemPlacementAction(singleItem, (byte) 11));
            default:
                // Modes other than 0 have no measure behavior and fail here.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
