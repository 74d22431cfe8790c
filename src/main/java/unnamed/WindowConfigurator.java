package unnamed;

import android.view.Window;

/**
 * Base of the per-API-level window setup used when drawing edge to edge: configure adjusts the
 * window's attributes for the running platform. This base leaves the window as it is; subclasses
 * for newer platforms override it.
 */
public class WindowConfigurator {
   public void configure(Window window) {
      // Nothing to adjust before the display cutout mode exists.
   }
}
