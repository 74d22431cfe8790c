package unnamed;

/**
 * The first visible line of a lazy grid, as a measure result keeps it (Compose's
 * LazyGridMeasuredLine): totalSize is the line's size along the main axis with the spacing after
 * it. A scroll that keeps the first line's scroll offset within [0, totalSize) can be applied by
 * moving the measured items instead of measuring again.
 */
public final class GridLayout {
    public final int totalSize;

    public GridLayout(int totalSize) {
        this.totalSize = totalSize;
    }
}
