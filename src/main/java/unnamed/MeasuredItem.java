package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/**
 * An item of a lazy list once its children are measured (Compose's LazyListMeasuredItem): its
 * placeables stacked along the main axis (vertical when isVertical), aligned across it by the
 * horizontal or vertical alignment, with the spacing that follows it. Its size is the sum of the
 * placeables' main-axis sizes by the largest cross-axis size.
 */
public final class MeasuredItem extends LayoutItem implements MeasuredItemResult {
    public final int index;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object contentType;
    public final long constraints;
    /** The sum of the placeables' sizes along the main axis. */
    public final int mainAxisSize;
    /** mainAxisSize with the spacing after the item, never below 0. */
    public final int mainAxisSizeWithSpacings;
    /** The largest of the placeables' sizes across the main axis. */
    public final int crossAxisSize;

    public MeasuredItem(int index, List placeables, boolean isVertical, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment, LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
            ItemAnimator animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        int main = 0;
        int cross = 0;
        for (Object element : placeables) {
            PlaceableItem placeable = (PlaceableItem) element;
            main += isVertical ? placeable.height : placeable.width;
            cross = Math.max(cross, isVertical ? placeable.width : placeable.height);
        }
        this.mainAxisSize = main;
        this.mainAxisSizeWithSpacings = Math.max(0, main + spacing);
        this.crossAxisSize = cross;
        // Two offsets (x, y) per placeable, set when the item is positioned.
        this.placeableOffsets = new int[placeables.size() * 2];
        this.size = isVertical
                ? ((long) cross << 32) | (main & 0xFFFFFFFFL)
                : ((long) main << 32) | (cross & 0xFFFFFFFFL);
    }
}
