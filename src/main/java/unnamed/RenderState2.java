/*
 * Immutable value that groups a photo widget, its prepared current photo, a label typeface, and
 * the locked and cycle-paused flags. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;

public final class RenderState2 {
   public final PhotoWidget photoWidget;
   public final PreparedCurrentPhoto preparedCurrentPhoto;
   public final Typeface labelTypeface;
   public final boolean isLocked;
   public final boolean isCyclePaused;

   public RenderState2(PhotoWidget photoWidget,
                      PreparedCurrentPhoto preparedCurrentPhoto,
                      Typeface labelTypeface,
                      boolean isLocked,
                      boolean isCyclePaused) {
      this.photoWidget = photoWidget;
      this.preparedCurrentPhoto = preparedCurrentPhoto;
      this.labelTypeface = labelTypeface;
      this.isLocked = isLocked;
      this.isCyclePaused = isCyclePaused;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof RenderState2) {
         RenderState2 state = (RenderState2) other;
         // preparedCurrentPhoto is compared with equals on this side, so it must be non-null here;
         // the widget and typeface go through areEqual, which also handles null.
         result = Intrinsics.areEqual(this.photoWidget, state.photoWidget) && this.preparedCurrentPhoto.equals(state.preparedCurrentPhoto) && Intrinsics.areEqual(this.labelTypeface, state.labelTypeface) && this.isLocked == state.isLocked && this.isCyclePaused == state.isCyclePaused;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // hashCode is called on the widget, the photo and the typeface, so all three must be
      // non-null for hashing to succeed.
      int result = this.photoWidget.hashCode() * 31 + this.preparedCurrentPhoto.hashCode();
      result = result * 31 + this.labelTypeface.hashCode();
      // isLocked is folded into the running hash through HashCombiner; the final addition adds
      // isCyclePaused.
      result = HashCombiner.combine(result * 31, 31, this.isLocked);
      return result + Boolean.hashCode(this.isCyclePaused);
   }

   @Override
   public final String toString() {
      // The printed name is RenderState, not the class's own name.
      return "RenderState(photoWidget=" + this.photoWidget + ", preparedCurrentPhoto=" + this.preparedCurrentPhoto + ", labelTypeface=" + this.labelTypeface + ", isLocked=" + this.isLocked + ", isCyclePaused=" + this.isCyclePaused + ")";
   }
}
