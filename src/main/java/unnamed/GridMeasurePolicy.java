/*
 * Answers grid navigation queries from the GridState's latest layout result. getSpanCount
 * estimates how many lines fit along the main axis. It groups adjacent visible items by a line
 * key, takes each line's largest item size, averages those sizes, adds totalSize, and divides the
 * viewport size by that average. It returns 0 with no visible items and at least 1 otherwise. The
 * remaining methods read the first visible item, the visible list, the scroll index state and
 * beforeContentPadding.
 */
package unnamed;

import java.util.List;

public final class GridMeasurePolicy implements GridNavigationInfo {
    public final GridState this$0;

    public GridMeasurePolicy(GridState $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final int getSpanCount() {
        GridState state = this.this$0;
        boolean empty = state.getLayoutInfo().visibleItems.isEmpty();
        int averageLineSize = 0;
        if (empty) {
            return 0;
        }
        LazyLayoutMeasureResult layoutInfo = state.getLayoutInfo();
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        // Viewport size unpacked from the packed offset: the low 32 bits when the orientation is
        // vertical, the high 32 bits otherwise.
        int mainAxisSize = (int) (layoutInfo.placementConstraints == vertical ? layoutInfo.getPackedOffset() & 4294967295L : layoutInfo.getPackedOffset() >> 32);
        LazyLayoutMeasureResult measureResult = state.getLayoutInfo();
        boolean isVertical = measureResult.placementConstraints == vertical;
        List visibleItems = measureResult.visibleItems;
        if (!visibleItems.isEmpty()) {
            int index = 0;
            int util_totalSize = 0;
            int util_linesCount = 0;
            while (index < visibleItems.size()) {
                LazyListPositionedItem item = (LazyListPositionedItem) visibleItems.get(index);
                int line;
                if (isVertical) {
                    // The line key is zIndex for vertical layouts and layoutIndex otherwise.
                    line = item.zIndex;
                } else {
                    line = item.layoutIndex;
                }
                // Items keyed -1 belong to no line; they are skipped and not counted.
                if (line == -1) {
                    index++;
                    continue;
                }
                // Items of one line are adjacent; the line takes the size of its largest item.
                int lineSize = 0;
                for (; index < visibleItems.size(); index++) {
                    LazyListPositionedItem other = (LazyListPositionedItem) visibleItems.get(index);
                    if ((isVertical ? other.zIndex : other.layoutIndex) != line) {
                        break;
                    }
                    // Item size uses the same packing as the viewport: low 32 bits when vertical,
                    // high 32 bits otherwise.
                    lineSize = Math.max(lineSize,
                            (int) (isVertical ? ((LazyListPositionedItem) visibleItems.get(index)).offsetsPacked & 4294967295L : ((LazyListPositionedItem) visibleItems.get(index)).offsetsPacked >> 32));
                }
                util_totalSize += lineSize;
                util_linesCount++;
            }
            // For example, lines of 100 and 120 with totalSize 10 give 220 / 2 + 10 = 120.
            averageLineSize = util_totalSize / util_linesCount + measureResult.totalSize;
        }
        if (averageLineSize != 0) {
            // With a viewport of 1000 and an average of 120, this yields 8. An average larger than
            // the viewport gives 0, which falls through to 1.
            int lines = mainAxisSize / averageLineSize;
            if (lines >= 1) {
                return lines;
            }
        }
        return 1;
    }

    @Override
    public final int getFirstItemIndex() {
        // Index of the first visible item in list order.
        return ((LazyListPositionedItem) JoinerKt.first(this.this$0.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasItems() {
        return !this.this$0.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getLineCount() {
        // Line count comes from the scroll position's index state, not from the layout info.
        return this.this$0.scrollPosition.indexState.getIntValue();
    }

    @Override
    public final int getItemCount() {
        return this.this$0.getLayoutInfo().beforeContentPadding;
    }
}
