package unnamed;

/**
 * An item offered to a list filter; the filter of ActionDispatcher3 mode 21 keeps every one.
 */
public interface FilterItem {
}
