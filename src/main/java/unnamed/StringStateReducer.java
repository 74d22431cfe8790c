package unnamed;

/**
 * A border in a fixed colour (ColorBorder, the colour as a hex string) as the border editor's
 * state updates see it: {@link #reduce} is its copy with defaults.
 */
public interface StringStateReducer extends Border {

    /**
     * A copy of border with colour and width replaced; a set bit of mask keeps the border's own
     * value instead (bit 0 colour, bit 1 width).
     */
    static ColorBorder reduce(StringStateReducer border, String color, int width, int mask) {
        ColorBorder colored = (ColorBorder) border;
        return new ColorBorder((mask & 2) != 0 ? colored.width : width, (mask & 1) != 0 ? colored.color : color);
    }
}
