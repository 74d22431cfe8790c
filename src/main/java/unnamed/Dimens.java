/*
 * Static layout and text constants plus a helper that rounds floats to whole pixels; the static
 * initializer sets every value once. By value, smallPadding is 12 and mediumPadding is 8.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;

public abstract class Dimens {
   public static final Alignment defaultTint = UiNodeConstants.CONTENT_ALIGNMENT;
   public static final long bodySize;
   public static final FontFamily fontFamily;
   public static final float iconSpacing;
   public static final byte maxCount;
   public static final float mediumPadding;
   public static final long titleSize;
   public static final float smallPadding;
   public static final float largePadding;
   public static final long lineHeight;
   public static final float borderWidth;

   static {
      smallPadding = 12.0F;
      mediumPadding = 8.0F;
      largePadding = 24.0F;
      borderWidth = 1.0F;
      iconSpacing = 8.0F;
      maxCount = 5;
      // titleSize is 14 sp and bodySize is 20 sp.
      titleSize = TextUnits.sp(14);
      fontFamily = FontFamily.Companion.getDefault();
      bodySize = TextUnits.sp(20);
      lineHeight = TextUnits.pack(0.1F, 4294967296L);
   }

   /** A pixel distance rounded to whole pixels (Kotlin's roundToInt), as placements and alignments take it. */
   public static int dp(float value) {
      // Math.round would turn NaN into 0, so NaN is rejected first.
      if (Float.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      // Halves round up: 2.5 gives 3 and -2.5 gives -2; values outside the int range clamp to
      // Integer.MIN_VALUE or Integer.MAX_VALUE.
      return Math.round(value);
   }

   /** The largest dimension a layout constraint can hold (Compose's Constraints.Infinity). */
   public static final int max = Integer.MAX_VALUE;
}
