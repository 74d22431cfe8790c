package unnamed;

/**
 * An item of a lazy layout once measured, as an item measurer gives it (the list's
 * {@link MeasuredItem} is one).
 */
public interface MeasuredItemResult {
}
