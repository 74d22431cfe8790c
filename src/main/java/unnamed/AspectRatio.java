package unnamed;

/**
 * The shape of a widget's photo frame. Stored by name() in preferences and parcels, so the
 * constant names are part of the saved format. FILL_WIDGET stretches the photo over the whole
 * widget, so corner radius, border, offsets and padding do not apply to it.
 */
public enum AspectRatio {
    SQUARE(1f),
    TALL(0.75f),
    WIDE(4f / 3f),
    ORIGINAL(0f),
    FILL_WIDGET(0f);

    /** Width divided by height; 0 when the ratio follows the photo or the widget. */
    public final float aspectRatio;

    AspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
