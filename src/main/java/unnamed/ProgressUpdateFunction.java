/*
 * Callback that copies the current float from the given holder's value state into the progress
 * holder and then runs the item's onFinished action. Every kind takes the same steps; the argument
 * must be a floatHolder whose value is a Number, or the casts throw.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressUpdateFunction implements ValueFunction {
    public final byte kind;
    public final ProgressHolder progressHolder;
    public final PlaceableItem placeableItem;

    public ProgressUpdateFunction(ProgressHolder progressHolder, PlaceableItem placeableItem, byte kind) {
        this.kind = kind;
        this.progressHolder = progressHolder;
        this.placeableItem = placeableItem;
    }

    @Override
    public final Object invoke(Object rangeSetter) {
        Unit unit = Unit.INSTANCE;
        floatHolder holder;

        switch (this.kind) {
            case 0:
                holder = (floatHolder) rangeSetter;
                Object obj = holder.state.valueState.getValue();
                float value = ((Number) obj).floatValue();
                // Progress is set before onFinished runs, so the finish action sees the new value.
                this.progressHolder.setProgress(value);
                this.placeableItem.onFinished.run();
                return unit;
            default:
                holder = (floatHolder) rangeSetter;
                Object obj2 = holder.state.valueState.getValue();
                float value2 = ((Number) obj2).floatValue();
                this.progressHolder.setProgress(value2);
                this.placeableItem.onFinished.run();
                return unit;
        }
    }
}
