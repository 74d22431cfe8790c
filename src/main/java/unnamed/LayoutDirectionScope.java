package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Density together with the layout direction in effect.
 */
public interface LayoutDirectionScope extends Density {
   LayoutDirection getLayoutDirection();

   boolean isRtl();
}
