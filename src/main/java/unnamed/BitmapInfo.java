package unnamed;

import android.graphics.Bitmap;

/**
 * Immutable record of a decoded bitmap with its sample size and its alpha and mutability flags.
 */
public final class BitmapInfo {
   public final Bitmap bitmap;
   public final short sampleSize;
   public final boolean hasAlpha;
   public final boolean isMutable;

   public BitmapInfo(Bitmap bitmap, int sampleSize2, boolean hasAlpha2, boolean isMutable) {
      this.bitmap = bitmap;
      // The sample size is narrowed to a short, so values above 32767 wrap around instead of being
      // rejected.
      this.sampleSize = (short)sampleSize2;
      this.hasAlpha = hasAlpha2;
      this.isMutable = isMutable;
   }
}
