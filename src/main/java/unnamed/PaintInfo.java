package unnamed;

/**
 * The brush a border is drawn with; a solid colour is a {@link ColorValue}. The RenderContext draw
 * helpers take their brush as a {@link Shape}, so a brush is one: it has no corners to round and no
 * sides.
 */
public class PaintInfo extends Shape {
    /** A brush has no corners: 0. */
    @Override
    public float getRounding() {
        return 0.0F;
    }

    /** A brush is no polygon: false. */
    @Override
    public boolean isRegular() {
        return false;
    }
}
