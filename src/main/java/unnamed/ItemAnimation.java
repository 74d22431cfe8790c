package unnamed;

/**
 * The placement animation of one placeable of a lazy-list item: the offset it was last placed at,
 * packed with x in the high 32 bits and y in the low 32.
 */
public final class ItemAnimation {
    public long rawOffset;
}
