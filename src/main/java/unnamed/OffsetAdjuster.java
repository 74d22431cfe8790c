/*
 * Function that takes a ResourceKey and calls ResourceKey.applyOffset on the target with the
 * negated amount on one axis and zero on the other, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAdjuster implements ValueFunction {
   // Mode 0 applies the offset as the first coordinate, any other mode as the second.
   public final byte mode;
   public final PlaceableItem target;
   public final int amount;

   public OffsetAdjuster(PlaceableItem target, int amount, byte mode) {
      this.mode = mode;
      this.target = target;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object scope) {
      ResourceKey key = (ResourceKey) scope;
      switch (this.mode) {
         case 0:
            // For amount 5, mode 0 passes offsets -5, 0; any other mode passes 0, -5.
            ResourceKey.applyOffset(key, this.target, -this.amount, 0);
            return Unit.INSTANCE;
         default:
            ResourceKey.applyOffset(key, this.target, 0, -this.amount);
            return Unit.INSTANCE;
      }
   }
}
