package unnamed;

/**
 * A widget border in a fixed colour (hex RGB, without '#'), width in dp.
 */
public final class ColorBorder implements Border {
    public final int width;
    public final String color;

    public ColorBorder(int width, String color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ColorBorder && width == ((ColorBorder) other).width
                && color.equals(((ColorBorder) other).color);
    }

    @Override
    public int hashCode() {
        return color.hashCode() * 31 + width;
    }

    @Override
    public String toString() {
        return "Color(colorHex=" + color + ", width=" + width + ")";
    }
}
