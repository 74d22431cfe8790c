/*
 * Window insets implementation that answers inset and visibility queries from the wrapped platform
 * WindowInsets. It converts each compat type mask to a platform mask first.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsImplBase {
   /**
    * Shared consumed value that wraps empty insets with no root view.
    */
   public static final CompatInsets CONSUMED_INSETS = CompatInsets.wrap(ThrowHelpers.emptyInsets(), (View)null);

   public WindowInsetsCompatImpl(CompatInsets insets, WindowInsets platformInsets) {
      super(insets, platformInsets);
   }

   /**
    * Root view is ignored, since every query here reads from the platform insets alone.
    */
   @Override
   public void setRootView(View view) {
   }

   @Override
   public InsetValues getInsetsIgnoringVisibility(int typeMask) {
      // Converts the compat type mask with InsetsType.toPlatformMask, then wraps the platform
      // result in InsetValues.
      return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsType.toPlatformMask(typeMask)));
   }

   @Override
   public InsetValues getInsets(int typeMask) {
      return InsetValues.of(this.platformInsets.getInsets(InsetsType.toPlatformMask(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetsType.toPlatformMask(typeMask));
   }

   /**
    * Builds an instance from compat insets and another instance of this class, leaving what is
    * taken from it to the superclass.
    */
   public WindowInsetsCompatImpl(CompatInsets insets, WindowInsetsCompatImpl other) {
      super(insets, other);
   }
}
