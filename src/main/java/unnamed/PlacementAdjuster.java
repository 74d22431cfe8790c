package unnamed;

import kotlin.Unit;

/**
 * The placement block of a layout that wraps one measured child: places the child at the
 * layout's origin (mirrored in right to left layouts). The mode is the id of the layout lambda that
 * made it.
 */
public final class PlacementAdjuster implements ValueFunction {
    public final PlaceableItem target;
    public final byte mode;

    public PlacementAdjuster(PlaceableItem target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope) {
        ResourceKey.placeRelative((ResourceKey) scope, this.target, 0, 0);
        return Unit.INSTANCE;
    }
}
