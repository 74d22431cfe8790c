/*
 * Density scope that also reports the layout direction and whether that direction is
 * right-to-left.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface LayoutDirectionScope extends Density {
   LayoutDirection getLayoutDirection();

   boolean isRtl();
}
