package unnamed;

/**
 * A widget border in the dynamic (wallpaper) colour, width in dp.
 */
public final class DynamicBorder implements Border {
    public final int width;

    public DynamicBorder(int width) {
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DynamicBorder && width == ((DynamicBorder) other).width;
    }

    @Override
    public int hashCode() {
        return width;
    }

    @Override
    public String toString() {
        return "Dynamic(width=" + width + ")";
    }
}
