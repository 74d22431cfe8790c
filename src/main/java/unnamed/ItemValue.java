package unnamed;

/**
 * An item's value, as a RemovedItem reports it.
 */
public interface ItemValue {
}
