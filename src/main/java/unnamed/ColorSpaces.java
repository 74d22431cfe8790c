package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * The color spaces colors are defined in, taken from the served Compose color space table.
 */
public final class ColorSpaces {
    /** Standard RGB, the space packed colors are in by default. */
    public static final ColorSpace SRGB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaces() {
    }
}
