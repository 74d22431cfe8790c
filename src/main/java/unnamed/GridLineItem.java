package unnamed;

/**
 * An item of a lazy grid line once measured: its size along the main axis (the scrolling one) and across
 * it. position places it: the offsets become x and y (for a vertical grid the main axis is y), and the row
 * and column it lands in are kept.
 */
public final class GridLineItem {
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final boolean vertical;
    public int x;
    public int y;
    public int row = -1;
    public int column = -1;

    public GridLineItem(int mainAxisSize, int crossAxisSize, boolean vertical) {
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.vertical = vertical;
    }

    /** Places the item at mainAxisOffset and crossAxisOffset inside a layout of the given size, in row and column. */
    public void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        if (vertical) {
            this.x = crossAxisOffset;
            this.y = mainAxisOffset;
        } else {
            this.x = mainAxisOffset;
            this.y = crossAxisOffset;
        }
        this.row = row;
        this.column = column;
    }
}
