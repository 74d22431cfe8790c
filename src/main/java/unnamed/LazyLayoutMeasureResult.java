/*
 * Wraps a finished lazy layout measurement: size, alignment lines and placement all come from the
 * delegate, while the other fields record the scroll position, items and spacing that applyScroll
 * needs. applyScroll tries to absorb a small scroll without remeasuring. It shifts the visible
 * items' positions in place and returns a copy with the new start index and offset, or returns
 * null whenever the shift cannot be applied. The copy shares the same item list and delegate, so
 * items shifted here are seen through both instances.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class LazyLayoutMeasureResult implements Bindable {
    public final GridLayout lanes;
    public final int startIndex;
    public final boolean reverseLayout;
    public final float startOffset;
    /**
     * Every Bindable getter and placeChildren forward to this result.
     */
    public final Bindable delegate;
    public final float crossAxisOffset;
    public final boolean isVertical;
    public final CoroutineScope alignment;
    public final Density arrangement;
    public final int spacing;
    public final ValueFunction layoutDirection;
    public final ValueFunction afterContentPadding;
    public final int visibleItemCount;
    public final List visibleItems;
    public final int mainAxisInsets;
    public final int mainAxisSpacing;
    public final int beforeContentPadding;
    public final LayoutOrientation placementConstraints;
    public final int crossAxisSize;
    public final int totalSize;

    public LazyLayoutMeasureResult(GridLayout lanes, int startIndex, boolean reverseLayout, float startOffset,
                                   Bindable delegate, float crossAxisOffset, boolean isVertical,
                                   CoroutineScope alignment, Density arrangement, int spacing,
                                   ValueFunction layoutDirection, ValueFunction afterContentPadding,
                                   int visibleItemCount, List visibleItems, int mainAxisInsets,
                                   int mainAxisSpacing, int beforeContentPadding,
                                   LayoutOrientation placementConstraints, int crossAxisSize, int totalSize) {
        this.lanes = lanes;
        this.startIndex = startIndex;
        this.reverseLayout = reverseLayout;
        this.startOffset = startOffset;
        this.delegate = delegate;
        this.crossAxisOffset = crossAxisOffset;
        this.isVertical = isVertical;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.afterContentPadding = afterContentPadding;
        this.visibleItemCount = visibleItemCount;
        this.visibleItems = visibleItems;
        this.mainAxisInsets = mainAxisInsets;
        this.mainAxisSpacing = mainAxisSpacing;
        this.beforeContentPadding = beforeContentPadding;
        this.placementConstraints = placementConstraints;
        this.crossAxisSize = crossAxisSize;
        this.totalSize = totalSize;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final ValueFunction getPlacementFunction() {
        return this.delegate.getPlacementFunction();
    }

    @Override
    public final SuspendFunction2 getSuspendFunction() {
        return this.delegate.getSuspendFunction();
    }

    @Override
    public final ValueFunction getAlignmentFunction() {
        return this.delegate.getAlignmentFunction();
    }

    public final long getPackedOffset() {
        // Packs width into the high 32 bits and height into the low 32 bits; width 300 and height
        // 40 give 300 << 32 | 40.
        return (long) this.delegate.getWidth() << 32 | this.delegate.getHeight() & 0xFFFFFFFFL;
    }

    public final LazyLayoutMeasureResult applyScroll(int scrollAmount, boolean forceLayout) {
        // Only a non-vertical result with visible items and lane data qualifies; anything else
        // returns null before any item is touched.
        if (!this.isVertical && (!this.visibleItems.isEmpty()) && this.lanes != null) {
            int totalSize = this.lanes.totalSize;
            int newStart = this.startIndex - scrollAmount;
            // The start index moves opposite to the scroll: start 5 with a scroll of 2 gives 3,
            // which must lie within [0, lanes.totalSize).
            if (newStart >= 0 && newStart < totalSize) {
                LazyMeasuredItem first = (LazyMeasuredItem) JoinerKt.first(this.visibleItems);
                LazyMeasuredItem last = (LazyMeasuredItem) JoinerKt.last(this.visibleItems);
                // Both edge items must still be held; a released edge item means no shortcut.
                if (!first.released && !last.released) {
                    int spacing = this.mainAxisSpacing;
                    int insets = this.mainAxisInsets;
                    LayoutOrientation constraints = this.placementConstraints;
                    boolean valid;
                    // The room check runs before any mutation, so a rejected scroll leaves every
                    // item unchanged.
                    if (scrollAmount < 0) {
                        // For a negative scroll, the smaller room at either edge (size plus cross
                        // total, minus the insets for the first item or the spacing for the last)
                        // must exceed the scroll's magnitude.
                        int maxScrollUp = PhotoWidgetUi.getOrientationSize(first, constraints)
                                + first.getCrossTotal() - insets;
                        int maxScrollDown = PhotoWidgetUi.getOrientationSize(last, constraints)
                                + last.getCrossTotal() - spacing;
                        valid = Math.min(maxScrollUp, maxScrollDown) > -scrollAmount;
                    } else {
                        // For a positive scroll, with insets 20, first size 5, spacing 30 and last
                        // size 10, the room is min(15, 20) = 15, so scrolls up to 14 pass.
                        valid = Math.min(insets - PhotoWidgetUi.getOrientationSize(first, constraints),
                                spacing - PhotoWidgetUi.getOrientationSize(last, constraints)) > scrollAmount;
                    }
                    if (valid) {
                        int itemCount = this.visibleItems.size();
                        for (int i = 0; i < itemCount; i++) {
                            LazyMeasuredItem item = (LazyMeasuredItem) this.visibleItems.get(i);
                            boolean itemVertical = item.isVertical;
                            if (!item.released) {
                                // Positions pack x high and y low; vertical items move along y and
                                // others along x, so a vertical item at (100, 40) scrolled by 2
                                // lands at (100, 42).
                                long pos = item.position;
                                int newX = (int) (pos >> 32);
                                int newY;
                                if (itemVertical) {
                                    newY = (int) (pos & 0xFFFFFFFFL) + scrollAmount;
                                } else {
                                    newX += scrollAmount;
                                    newY = (int) (pos & 0xFFFFFFFFL);
                                }
                                item.position = (long) newX << 32 | (newY & 0xFFFFFFFFL);
                                // With forceLayout each placeable's animation offset moves by the
                                // same amount, keeping running animations aligned with the item;
                                // placeables without an animation are skipped.
                                if (forceLayout) {
                                    int placeableCount = item.placeables.size();
                                    for (int k = 0; k < placeableCount; k++) {
                                        ItemAnimation placeableItem = item.animator.getAnimation(k, item.key);
                                        if (placeableItem != null) {
                                            long offset = placeableItem.rawOffset;
                                            int px = (int) (offset >> 32);
                                            int py;
                                            if (itemVertical) {
                                                py = (int) (offset & 0xFFFFFFFFL) + scrollAmount;
                                            } else {
                                                px += scrollAmount;
                                                py = (int) (offset & 0xFFFFFFFFL);
                                            }
                                            placeableItem.rawOffset = (long) px << 32 | (py & 0xFFFFFFFFL);
                                        }
                                    }
                                }
                            }
                        }
                        // Reverse layout stays on once set and switches on for any positive
                        // scroll; the start offset records the scroll amount.
                        boolean newReverse = this.reverseLayout || scrollAmount > 0;
                        float newOffset = (float) scrollAmount;
                        return new LazyLayoutMeasureResult(this.lanes, newStart, newReverse, newOffset,
                                this.delegate, this.crossAxisOffset, this.isVertical, this.alignment,
                                this.arrangement, this.spacing, this.layoutDirection,
                                this.afterContentPadding, this.visibleItemCount, this.visibleItems,
                                this.mainAxisInsets, this.mainAxisSpacing, this.beforeContentPadding,
                                this.placementConstraints, this.crossAxisSize, this.totalSize);
                    }
                    // Reached when the room check fails.
                    return null;
                }
            }
            // Reached when the new start index is out of range or an edge item was released.
            return null;
        }
        return null;
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }
}
