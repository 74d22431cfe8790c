package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

/**
 * One measure pass of a lazy grid, as Compose's LazyGridMeasureResult holds it: the first visible line
 * and how far it is scrolled, whether the grid can scroll on, the scroll consumed, the measured layout,
 * the scope and density it was measured in, how many cells a line holds, the lookups used to prefetch
 * lines, the visible items, the viewport, the item count, the orientation and the spacing.
 * PhotoWidgetDefaults builds the empty one a grid shows before its first measure.
 */
public final class GridMeasureSnapshot {
    public final Object firstVisibleLine;
    public final int firstVisibleLineScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Bindable measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final int slotsPerLine;
    public final IndexMapper prefetchInfoRetriever;
    public final IndexMapper lineIndexProvider;
    public final int lineCount;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final AxisOrientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public GridMeasureSnapshot(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward,
            float consumedScroll, Bindable measureResult, float scrollBackAmount, boolean remeasureNeeded,
            CoroutineScope coroutineScope, Density density, int slotsPerLine, IndexMapper prefetchInfoRetriever,
            IndexMapper lineIndexProvider, int lineCount, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, AxisOrientation orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        this.firstVisibleLine = firstVisibleLine;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.slotsPerLine = slotsPerLine;
        this.prefetchInfoRetriever = prefetchInfoRetriever;
        this.lineIndexProvider = lineIndexProvider;
        this.lineCount = lineCount;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
