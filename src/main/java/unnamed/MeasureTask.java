/*
 * A one-argument function whose behaviour and field types depend on mode. With mode 0, built by
 * the first constructor, it places each measured item: x comes from the item's own cross-axis
 * alignment, or else from the state's alignment, inside spacing, and y comes from the matching
 * slot of the int array. With mode 1, built by the second constructor, it registers one entry per
 * element of a list on a list scope, and each helper it builds wraps that same list. The generic
 * Object fields hold different types in each mode, and invoke casts them back according to mode.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import kotlin.Unit;

public final class MeasureTask implements ValueFunction {
    public final Object items;
    public final Object state;
    /**
     * Mode 0 passes this as the available space to align, and mode 1 hands it on to the per-item
     * layout function.
     */
    public final int spacing;
    public final Object extra;
    public final Object function;
    public final byte mode;

    /**
     * y must have at least items.length entries, because invoke reads y[i] for the i-th item.
     */
    public MeasureTask(MeasureItem[] items, MeasureState measureState, int spacing, MeasureScope measureScope, int[] y) {
        this.mode = 0;
        this.items = items;
        this.state = measureState;
        this.spacing = spacing;
        this.extra = measureScope;
        this.function = y;
    }

    public MeasureTask(List items, AspectRatio state, String extra, int spacing, ValueFunction function) {
        this.mode = 1;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.spacing = spacing;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        Object items = this.items;
        Object state = this.state;
        Object extra = this.extra;
        Object function = this.function;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ResourceKey key = (ResourceKey) p1;
                MeasureItem[] measureItems = (MeasureItem[]) items;
                MeasureState measureState = (MeasureState) state;
                int spacing = this.spacing;
                MeasureScope measureScope = (MeasureScope) extra;
                int[] y = (int[]) function;
                // index runs alongside the for-each loop so that each item picks its own y entry.
                int index = 0;
                for (MeasureItem item : measureItems) {
                    int idx = index + 1;
                    item.getClass();
                    Object itemContent = item.content();
                    LayoutData widgetOption = null;
                    // Only LayoutData content can carry its own cross-axis alignment, and any
                    // other content leaves widgetOption null.
                    if (itemContent instanceof LayoutData) {
                        widgetOption = (LayoutData) itemContent;
                    }
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    fd0 crossAxis = (widgetOption != null) ? widgetOption.crossAxis : null;
                    // An item's own alignment takes priority over the shared one; for example, a
                    // centering alignment with size 40 in space 100 gives x = 30.
                    int x = crossAxis != null ? crossAxis.alignment.align(item.size, spacing, layoutDirection) : measureState.alignment.align(item.size, spacing, layoutDirection);
                    int offset = x;
                    int yOffset = y[index];
                    ResourceKey.place(key, item, offset, yOffset);
                    index = idx;
                }
                return unit;
            default:
                ListScope scope = (ListScope) p1;
                List itemList = (List) items;
                AspectRatio ratioState = (AspectRatio) state;
                String orientationExtra = (String) extra;
                ValueFunction arrangementFunction = (ValueFunction) function;
                scope.getClass();
                TransformFunction keyExtractor = new TransformFunction((byte) 19);
                // count is read from the list, so the scope sees exactly one entry per element.
                int count = itemList.size();
                ListMapper typeExtractor = new ListMapper(keyExtractor, itemList, (byte) 17);
                ListKeyFunction blockProvider = new ListKeyFunction(itemList, (byte) 8);
                ListLayoutFunction composableBlock = new ListLayoutFunction(itemList, ratioState, orientationExtra, this.spacing, arrangementFunction);
                ColorValue2 lambda = new ColorValue2(802480018, true, composableBlock);
                // Registers all entries at once, and the key, type and content functions each wrap
                // the same list.
                scope.addItems(count, typeExtractor, blockProvider, lambda);
                return unit;
        }
    }
}
