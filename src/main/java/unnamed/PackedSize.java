/*
 * Wraps one long holding two 32-bit dimensions. It compares and hashes by that long alone, and
 * prints it as two signed ints joined by " x ".
 */
package unnamed;

// Width in the high 32 bits, height in the low 32 bits.
public final class PackedSize {
   public final long packedSize;

   public PackedSize(long packedSize) {
      this.packedSize = packedSize;
   }

   public static String formatDimensions(long packed) {
      StringBuilder builder = new StringBuilder();
      // The arithmetic shift and int cast keep the top half; for example, 0x0000006400000032L
      // formats as "100 x 50".
      builder.append((int)(packed >> 32));
      builder.append(" x ");
      // The mask keeps the low 32 bits, and the int cast reads them as signed, so a half with bit
      // 31 set prints as negative.
      builder.append((int)(4294967295L & packed));
      return builder.toString();
   }

   public static final boolean sameValue(long first, long second) {
      return first == second;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(other instanceof PackedSize) {
         long otherSize = ((PackedSize)other).packedSize;
         equal = sameValue(this.packedSize, otherSize);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedSize);
   }

   @Override
   public final String toString() {
      return formatDimensions(this.packedSize);
   }

   /** Whether two packed sizes are the same size. */
   public static boolean areEqual(long first, long second) {
      return first == second;
   }
}
