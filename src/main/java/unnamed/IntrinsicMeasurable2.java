package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets on the four sides of a box, in pixels for a density (Compose's WindowInsets under the
 * tree's name): minIntrinsicWidth is the left inset, maxIntrinsicWidth the top, minIntrinsicHeight
 * the right and maxIntrinsicHeight the bottom; left and right depend on the layout direction.
 */
public interface IntrinsicMeasurable2 {
    int minIntrinsicWidth(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Density density);
}
