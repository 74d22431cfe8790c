package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {
   public static final WindowBlurHelper instance = new WindowBlurHelper();

   // Flag 4 is FLAG_BLUR_BEHIND; it is set only while a positive radius is requested.
   public final void setBlurBehind(WindowManager.LayoutParams params, int radius) {
      if(radius > 0) {
         params.flags |= 4;
      } else {
         // -5 is the complement of 4, so only the blur flag is cleared and all other flags are
         // kept.
         params.flags &= -5;
      }

      // The radius is applied even when it is 0 or negative.
      params.setBlurBehindRadius(radius);
   }
}
