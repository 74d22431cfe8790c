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
}
