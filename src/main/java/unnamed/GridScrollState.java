package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The scroll state of a lazy grid (Compose's LazyGridState): the index of the first visible item
 * and how far, in pixels, it is scrolled out of view, the latest measured layout, the scroll delta
 * still waiting to be applied, and the prefetch of items about to come into view. A new state starts
 * where its constructor says, e.g. (0, 0) at the top of the grid.
 */
public final class GridScrollState {
    /**
     * Saves the index and scroll offset of the first visible item as a list of two integers, and
     * restores a state at that position (Compose's LazyGridState.Saver).
     */
    public static final SaverType Saver = new SaverType() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            GridScrollState state = (GridScrollState) value;
            return java.util.Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
        }

        @Override
        public Object restore(Object value) {
            java.util.List saved = (java.util.List) value;
            return new GridScrollState(((Integer) saved.get(0)).intValue(), ((Integer) saved.get(1)).intValue());
        }
    };

    /** Index of the first visible item. */
    public int firstVisibleItemIndex;
    /** Pixels of the first visible item scrolled out of view. */
    public int firstVisibleItemScrollOffset;
    /** Scroll delta not yet applied, in pixels. */
    public float pendingScrollDelta;
    /** The latest measured layout; every new layout is published, even an equal one. */
    public final MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    /** True while the user (rather than the program) scrolls the grid. */
    public boolean userScrolling;
    /** The layout kept for the next measure, or null. */
    public ScrollLayoutResult layoutInfo;
    /** Written on every applied scroll, so that whatever reads it is told of the scroll. */
    public final MutableState scrollInProgress = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    /** The prefetch in flight, or null. */
    public CancellableTask cancelable;
    /** Whether the last measure left content beyond the end; set by the measure pass. */
    public boolean canScrollForwardValue;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** True when content lies beyond the end of the viewport. */
    public boolean canScrollForward() {
        return this.canScrollForwardValue;
    }

    /** True when the grid is not at its very start. */
    public boolean canScrollBackward() {
        return this.firstVisibleItemIndex != 0 || this.firstVisibleItemScrollOffset != 0;
    }

    /** Publishes a new layout. */
    public void applyMeasureResult(ScrollLayoutResult result, boolean userScrolling, boolean fromScroll) {
        this.layoutInfoState.setValue(result);
    }

    /**
     * Cancels the prefetch in flight once the grid has moved by delta; items are composed when they
     * come into view, so nothing new is prefetched.
     */
    public void prefetchForScroll(float delta, ScrollLayoutResult layoutInfo) {
        CancellableTask task = this.cancelable;
        if (delta != 0.0f && task != null) {
            task.cancel();
            this.cancelable = null;
        }
    }

    /** The latest measured layout. */
    public ScrollLayoutResult getLayoutInfo() {
        return (ScrollLayoutResult) this.layoutInfoState.getValue();
    }
}
