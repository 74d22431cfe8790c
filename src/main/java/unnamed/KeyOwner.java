package unnamed;

/**
 * Owns the saved state of the items a KeyedMemoizer composes: each item's state is kept under its
 * key while the item leaves and re-enters the composition.
 */
public interface KeyOwner {
}
