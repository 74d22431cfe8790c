/*
 * Declares one method mapping an integer position and layout direction to an integer.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface InsetsApplier {
    int applyInsets(int realX, LayoutDirection dir);
}
