package unnamed;

/**
 * One child of a {@link TileGroupBase}.
 */
public interface TileChild {
}
