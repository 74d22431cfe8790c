/*
 * Concrete tile group that passes its parent and children straight to TileGroupBase.
 */
package unnamed;

public final class TileGroup extends TileGroupBase {
    public TileGroup(TileParent parent, TileChild[] children) {
        super(parent, children);
    }
}
