package unnamed;

/**
 * A widget border in a colour of the photo's palette, width in dp.
 */
public final class PaletteBorder implements Border {
    public final int width;
    public final PaletteSwatch palette;

    public PaletteBorder(int width, PaletteSwatch palette) {
        this.width = width;
        this.palette = palette;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PaletteBorder && width == ((PaletteBorder) other).width
                && palette == ((PaletteBorder) other).palette;
    }

    @Override
    public int hashCode() {
        return palette.hashCode() * 31 + width;
    }

    @Override
    public String toString() {
        return "Palette(width=" + width + ", type=" + palette + ")";
    }
}
