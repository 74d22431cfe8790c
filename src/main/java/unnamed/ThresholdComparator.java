/*
 * Boolean check on a ProgressSource, with the test chosen by kind.
 */
package unnamed;

public final class ThresholdComparator implements Action {
   public final ProgressSource comparator;
   public final byte kind;

   public ThresholdComparator(ProgressSource comparator, byte kind) {
      this.kind = kind;
      this.comparator = comparator;
   }

   @Override
   public final Object invoke() {
      boolean passed = false;
      switch(this.kind) {
      case 0:
         ProgressSource source = this.comparator;
         // Strictly below: progress 0.5 with threshold 0.5 gives false.
         if(source.progress.getValue() < source.threshold.getValue()) {
            passed = true;
         }
         break;
      default:
         ProgressSource progressSource = this.comparator;
         // Any kind other than 0 tests whether progress is above zero; exactly 0 gives false.
         if(progressSource.progress.getValue() > 0.0F) {
            passed = true;
         }
      }

      return Boolean.valueOf(passed);
   }
}
