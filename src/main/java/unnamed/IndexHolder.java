package unnamed;

/**
 * An item of a lazy list's content, or an anchor into a slot table: {@link #index} is the position it
 * marks (negative once the anchored group is gone), {@link #itemContent} the composable lambda
 * (item scope, local index, composer, changed) that shows the item.
 */
public final class IndexHolder {
    public int index;
    public final ColorValue2 itemContent;

    public IndexHolder(int index, ColorValue2 itemContent) {
        this.index = index;
        this.itemContent = itemContent;
    }

    /** Whether the marked position still exists. */
    public final boolean isValid() {
        return index != Integer.MIN_VALUE;
    }
}
