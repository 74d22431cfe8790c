package unnamed;

/**
 * The two components a colour picker's controls edit, read from a colour: {@link #primary} is its
 * hue in degrees (0 to 360) and {@link #secondary} its saturation (0 to 1), both of the colour in
 * HSV. Only PreferenceValueSetter reads them, to put one component of the picked colour back into
 * its control; hue and saturation is the plainest reading of a picker with two components.
 */
public final class ColorComponents {
    public final Float primary;
    public final Float secondary;

    public ColorComponents(float primary, float secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
