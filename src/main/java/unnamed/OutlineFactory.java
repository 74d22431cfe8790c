package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A shape as a border sees it: makes the shape's outline (a {@link RasterShader} path outline, or
 * another {@link ColorUtils2} outline) for a packed size, a layout direction and a density.
 */
public interface OutlineFactory {
    ColorUtils2 create(long size, LayoutDirection layoutDirection, Density density);
}
