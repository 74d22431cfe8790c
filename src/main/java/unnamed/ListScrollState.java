package unnamed;

/**
 * The scroll state of a lazy list (Compose's LazyListState): the index of the first visible item
 * and how far, in pixels, that item is scrolled out of view. A new state starts where its
 * constructor says, e.g. (0, 0) at the top of the list.
 */
public final class ListScrollState {
    /** Index of the first visible item. */
    public int firstVisibleItemIndex;
    /** Pixels of the first visible item scrolled out of view. */
    public int firstVisibleItemScrollOffset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The placement animations of the list's items, kept with the state across measures. */
    public final ItemAnimator itemAnimator = new ItemAnimator();

    // The scroll machinery the list's scroll lambda drives: a drag's delta is kept pending, the
    // measured layout is shifted by it where that needs no new measure, and the result is
    // published through layoutInfoState.

    /** Pixels taken from a drag but not yet applied to the layout. */
    public float pendingScrollDelta;
    /** True from a scroll until the next layout has been applied. */
    public boolean awaitingLayout;
    /** True while the user (rather than the program) scrolls the list. */
    public boolean userScrolling;
    /** The latest measured layout of the list; every new layout is published, even an equal one. */
    public final androidx.compose.runtime.MutableState layoutInfoState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    /** The layout kept for the next measure, or null. */
    public Object layoutInfo;
    /** Written on every applied scroll, so that whatever reads it is told of the scroll. */
    public final androidx.compose.runtime.MutableState scrollInteractionSource =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    /** The prefetch in flight, or null. */
    public CancellableTask cancelable;
    /** Whether the last measure left content beyond the end; set by the measure pass. */
    public boolean canScrollForwardValue;

    /** True when content lies beyond the end of the viewport. */
    public boolean canScrollForward() {
        return this.canScrollForwardValue;
    }

    /** True when the list is not at its very start (first item not fully at the top). */
    public boolean canScrollBackward() {
        return this.firstVisibleItemIndex != 0 || this.firstVisibleItemScrollOffset != 0;
    }

    /** The latest measured layout. */
    public Object getLayoutInfo() {
        return this.layoutInfoState.getValue();
    }

    /** Publishes a new layout; the list no longer waits for one. */
    public void applyMeasureResult(Object result, boolean userScrolling, boolean fromScroll) {
        this.layoutInfoState.setValue(result);
        this.awaitingLayout = false;
    }

    /**
     * Cancels the prefetch in flight once the list has moved by delta; items are composed when they
     * come into view, so nothing new is prefetched.
     */
    public void prefetchForScroll(float delta, Object layoutInfo) {
        CancellableTask task = this.cancelable;
        if (delta != 0.0f && task != null) {
            task.cancel();
            this.cancelable = null;
        }
    }

    /** The scroll position scrollToItem sets: the first visible item's index (width axis) and its offset (height axis). */
    public final DualTrackState scrollPosition = new DualTrackState(0, 0, (byte) 0);
    /** The item prefetch scrollToItem resets when it jumps to another position. */
    public final PrefetchHandle itemStore = new PrefetchHandle();
    /** Asks the list to measure again after a jump; null until the list is laid out. */
    public qq1 prefetchScheduler;

    /**
     * Saves the index and scroll offset of the first visible item as a list of two integers, and
     * restores a state at that position (Compose's LazyListState.Saver).
     */
    public static final SaverType Saver = new SaverType() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            ListScrollState state = (ListScrollState) value;
            return java.util.Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
        }

        @Override
        public Object restore(Object value) {
            java.util.List saved = (java.util.List) value;
            return new ListScrollState(((Integer) saved.get(0)).intValue(), ((Integer) saved.get(1)).intValue());
        }
    };
}
