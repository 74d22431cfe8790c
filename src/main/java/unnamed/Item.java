package unnamed;

/** An entry a list source offers; the list case that uses it offers none. */
public final class Item {
}
