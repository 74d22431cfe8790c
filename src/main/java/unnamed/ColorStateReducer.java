package unnamed;

/**
 * A border in a colour of the photo's palette (PaletteBorder) as the border editor's state
 * updates see it: {@link #reduce} is its copy with defaults.
 */
public interface ColorStateReducer extends Border {

    /**
     * A copy of border with width and swatch replaced; a set bit of mask keeps the border's own
     * value instead (bit 0 width, bit 1 swatch).
     */
    static PaletteBorder reduce(ColorStateReducer border, int width, ColorKey swatch, int mask) {
        PaletteBorder palette = (PaletteBorder) border;
        return new PaletteBorder((mask & 1) != 0 ? palette.width : width, (mask & 2) != 0 ? palette.palette : (PaletteSwatch) swatch);
    }
}
