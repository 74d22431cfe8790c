/*
 * Computes a menu's horizontal position relative to an anchor by lining up a point on the anchor
 * with a point on the menu, each picked by an Alignment. Value equality covers both alignments,
 * and the hash is built from their bias fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalPositioner implements FrameDrawer {
   public final Alignment anchorAlignment;
   public final Alignment menuAlignment;

   public HorizontalPositioner(Alignment menuAlignment, Alignment anchorAlignment) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
   }

   @Override
   public final int drawFrame(Density2 anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
      int anchorWidth = anchorBounds.getWidth();
      int anchorAlign = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
      int menuAlign = -this.menuAlignment.align(0, menuWidth, layoutDirection);
      // Anchor left edge, plus the anchor alignment's offset across the anchor width, minus the
      // menu alignment's offset across the menu width. Example: left 100, anchor offset 40 and
      // menu offset 60 give 100 + 40 - 60 = 80.
      return anchorBounds.left + anchorAlign + menuAlign;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalPositioner)) {
         return false;
      } else {
         HorizontalPositioner positioner = (HorizontalPositioner)other;
         if (!this.menuAlignment.equals(positioner.menuAlignment)) {
            return false;
         } else {
            return this.anchorAlignment.equals(positioner.anchorAlignment);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Menu bias hash times 31 plus anchor bias hash, matching the two fields equals compares.
      return Float.hashCode(this.anchorAlignment.bias) + Float.hashCode(this.menuAlignment.bias) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(menuAlignment=");
      builder.append(this.menuAlignment);
      builder.append(", anchorAlignment=");
      builder.append(this.anchorAlignment);
      builder.append(")");
      return builder.toString();
   }
}
