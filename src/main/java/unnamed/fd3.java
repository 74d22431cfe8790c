package unnamed;

import kotlin.Unit;

/**
 * A function of one argument over two captured values, its body chosen by kind:
 * kind 3 is a layout's placement block (first the measured child, second the MeasuredScaleLayout
 * node): it places the child at the layout's origin with the node's float as its z-index (the
 * body of Compose's zIndex node); any other kind is a list navigator's candidate test (first the
 * navigator, second the item it starts from): an item is a candidate when it is not that item.
 * The second reading is the plainest its one caller (ListNavigator's fallback scan) implies.
 */
public final class fd3 implements ValueFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public fd3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 3: {
                ResourceKey scope = (ResourceKey) argument;
                scope.place((Placeable) this.first, 0, 0, ((MeasuredScaleLayout) this.second).scale);
                return Unit.INSTANCE;
            }
            default:
                return argument != this.second;
        }
    }

    /** Same as {@link #invoke}. */
    public Object Con(Object argument) {
        return invoke(argument);
    }
}
