package unnamed;

/**
 * A group of tiles: a parent and the children it holds, in order.
 */
public abstract class TileGroupBase {
    public final TileParent parent;
    public final TileChild[] children;

    public TileGroupBase(TileParent parent, TileChild[] children) {
        this.parent = parent;
        this.children = children;
    }
}
