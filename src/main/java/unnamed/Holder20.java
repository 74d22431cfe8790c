package unnamed;

/**
 * An item of an observable list, removed from it when the user removes it.
 */
public final class Holder20 {
}
