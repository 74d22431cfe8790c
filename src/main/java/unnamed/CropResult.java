/*
 * Immutable record of a crop outcome: a bitmap, a uri, an error and a sample size, each of which
 * may be null except the int. Equality compares all four fields, and the hash combines them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;

public final class CropResult {
   public final Bitmap bitmap;
   public final Uri uri;
   public final Exception error;
   public final int sampleSize;

   public CropResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
      this.bitmap = bitmap;
      this.uri = uri;
      this.error = error;
      this.sampleSize = sampleSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CropResult)) {
            return false;
         }

         CropResult that = (CropResult)other;
         // Bitmap, uri and error use null-safe equality, so two nulls count as equal.
         if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         }

         if (this.sampleSize != that.sampleSize) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Bitmap bitmap = this.bitmap;
      // Combines the fields left to right with a multiplier of 31, using 0 for null. With all
      // three null and sampleSize 2, the result is 2.
      int result = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
      Uri uri = this.uri;
      result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
      Exception error = this.error;
      result = (result + (error != null ? error.hashCode() : 0)) * 31;
      return Integer.hashCode(this.sampleSize) + result;
   }

   @Override
   public final String toString() {
      // The printed label is "Result", not the class name.
      return "Result(bitmap="
         + this.bitmap
         + ", uri="
         + this.uri
         + ", error="
         + this.error
         + ", sampleSize="
         + this.sampleSize
         + ")";
   }
}
