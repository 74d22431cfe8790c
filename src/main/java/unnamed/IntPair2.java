package unnamed;

/**
 * Immutable pair of integer width and height values.
 */
public final class IntPair2 {
   public final int width;
   public final int height;

   public IntPair2(int width, int height) {
      this.width = width;
      this.height = height;
   }

}
