/*
 * Single callback taking a density, a long, an int and a layout direction, and returning an int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface FrameDrawer {
   int drawFrame(Density2 density, long bounds, int extent, LayoutDirection direction);
}
