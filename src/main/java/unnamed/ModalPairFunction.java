/*
 * Two-mode function over a pair of swipe states. Mode 0 packs their current offsets into one long;
 * any other mode splits a packed size and sets each state's threshold.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;

public final class ModalPairFunction implements ValueFunction {
   public final byte mode;
   public final SwipeState first;
   public final SwipeState second;

   public ModalPairFunction(SwipeState first, SwipeState second, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object obj) {
      byte mode = this.mode;
      SwipeState b = this.second;
      SwipeState a = this.first;

      switch (mode) {
         case 0:
            ((Density) obj).getClass();
            // First offset goes in the high 32 bits and second in the low; masking stops a
            // negative low half from sign-extending over the high half. Offsets 3 and 5 pack to
            // 0x0000000300000005.
            long j = (long) (int) a.offset.value() << 32;
            long j2 = (long) (int) b.offset.value() & 0xFFFFFFFFL;
            long pack = j | j2;
            return new PackedValue(pack);

         default: {
            long ps = ((PackedSize) obj).packedSize;
            int bPx = (int) (ps >> 32);
            int aPx = (int) (ps & 0xFFFFFFFFL);

            // a reads the low half and b the high. The larger side gets 15% and the other 25%, so
            // sizes 400 and 200 give thresholds 60 and 50; equal sizes give a 25%.
            if (aPx > bPx) {
               a.threshold = aPx * 0.15f;
               b.threshold = bPx * 0.25f;
            } else {
               a.threshold = aPx * 0.25f;
               b.threshold = bPx * 0.15f;
            }
            return Unit.INSTANCE;
         }
      }
   }
}
