package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The size of one corner of a shape: toPx gives it in pixels for a shape of the given packed size
 * (width and height as floats in one long) at the given density.
 */
public interface CornerSizeProvider {
   float toPx(long shapeSize, Density density);
}
