package unnamed;

/**
 * An item of a lazy grid once measured (Compose's LazyGridMeasuredItem): besides the laid-out
 * item's key, size, axis, placeables and animator, its position (the packed offset it is placed at,
 * x in the high 32 bits and y in the low 32), whether it was released (no longer placed, so it
 * must not be moved), and its size along the main axis with the spacing after it.
 */
public final class LazyMeasuredItem extends LayoutItem {
    public long position;
    public boolean released;
    /** The main-axis size plus the spacing that follows the item. */
    public int sizeWithSpacing;

    /** The item's main-axis size plus the spacing that follows it. */
    public int getCrossTotal() {
        return this.sizeWithSpacing;
    }
}
