package unnamed;

/**
 * The measures a laid-out group of items follows: the spacing between items, the largest width
 * and height an item may take, and the offset before the first item.
 */
public interface LayoutConfig {
    float getSpacing();

    long getMaxWidth();

    long getMaxHeight();

    long getStartOffset();
}
