package unnamed;

/**
 * A border in a colour of the dynamic palette (DynamicBorder) as the border editor's state
 * updates see it: {@link #reduce} is its copy with defaults.
 */
public interface ThemeStateReducer extends Border {

    /**
     * A copy of border with width and type replaced; a set bit of mask keeps the border's own value
     * instead (bit 0 width, bit 1 type).
     */
    static DynamicBorder reduce(ThemeStateReducer border, int width, ThemeMode type, int mask) {
        DynamicBorder dynamic = (DynamicBorder) border;
        return new DynamicBorder((mask & 1) != 0 ? dynamic.width : width, (mask & 2) != 0 ? dynamic.type : type);
    }
}
