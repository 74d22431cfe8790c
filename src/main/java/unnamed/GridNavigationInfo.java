package unnamed;

/**
 * What a lazy grid tells about its visible items for scrolling and navigation: how many lines fit
 * the viewport, the first visible item, whether any item is visible, the index of the scroll
 * position and the item count (implemented by GridMeasurePolicy over a GridState).
 */
public interface GridNavigationInfo {
    int getSpanCount();

    int getFirstItemIndex();

    boolean hasItems();

    int getLineCount();

    int getItemCount();
}
