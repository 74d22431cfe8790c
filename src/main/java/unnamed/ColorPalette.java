package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * The color spaces the color bodies name (Compose's ColorSpaces): SRGB, and DEFAULT, the space a
 * color built from components gets when none is given (also sRGB).
 */
public final class ColorPalette {
    public static final ColorSpace SRGB = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace DEFAULT = SRGB;

    private ColorPalette() {
    }
}
