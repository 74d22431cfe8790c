/*
 * Lays out one line of grid items: the constructor stores them with a GridSpec, span weights and a
 * gap and derives the largest mainAxisSize; layoutItems positions each item in order.
 */
package unnamed;

import java.util.List;

public final class GridLine {
    public final int rowCount;
    public final int maxExtent;
    public final int totalSize;
    public final GridLineItem[] items;
    public final GridSpec spec;
    public final List weights;
    public final boolean reversed;
    public final int gap;

    public GridLine(int rowCount, GridLineItem[] items, GridSpec spec, List weights, boolean reversed, int gap) {
        this.rowCount = rowCount;
        this.items = items;
        this.spec = spec;
        this.weights = weights;
        this.reversed = reversed;
        this.gap = gap;
        int max = 0;
        for(GridLineItem item : items) {
            max = Math.max(max, item.mainAxisSize);
        }
        this.maxExtent = max;
        // Negative sums clamp to zero: maxExtent 40 and gap 8 give 48, while an empty items array
        // (maxExtent 0) with gap -4 gives 0.
        this.totalSize = this.maxExtent + this.gap < 0 ? 0 : this.maxExtent + this.gap;
    }

    public final GridLineItem[] layoutItems(int offset, int layoutWidth, int layoutHeight) {
        int index = 0;
        int slot = 0;
        for(GridLineItem item : this.items) {
            int span = (int) ((ItemSpan) this.weights.get(index)).value;
            int slotOffset = this.spec.offsets[slot];
            int row;
            int column;
            // When reversed, rowCount and the slot swap places as row and column.
            if(this.reversed) {
                row = this.rowCount;
                column = slot;
            }
            else {
                row = slot;
                column = this.rowCount;
            }
            item.position(offset, slotOffset, layoutWidth, layoutHeight, row, column);
            // Example: spans 1, 2, 1 place items at slots 0, 1 and 3, reading spec.offsets[0], [1]
            // and [3].
            slot += span;
            index++;
        }
        return this.items;
    }
}
