/*
 * Window setup step that writes display cutout mode 1 into the window's layout attributes.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesHelper extends WindowConfigurator {
   @Override
   public void configure(Window window) {
      ColorSpaceFunctions.setLayoutInDisplayCutoutMode(window.getAttributes(), 1);
   }
}
