package unnamed;

/**
 * The parent a {@link TileGroupBase} belongs to.
 */
public interface TileParent {
}
