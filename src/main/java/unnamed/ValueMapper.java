/*
 * Maps one coordinate f from layout into target along the axis chosen by mode, pinning the other
 * axis to the middle of layout.
 */
package unnamed;

public final class ValueMapper {
    public final byte mode;
    public final TextElement textElement;

    public ValueMapper(TextElement textElement, byte mode) {
        this.mode = mode;
        this.textElement = textElement;
    }

    public final float computeOffset(float f, LayoutCoords layout, LayoutCoords target) {
        // Mode 0 reads f as y, with x at half the layout width, and returns the y of
        // target.offsetFrom. Any other mode reads f as x, with y at half the height, and returns
        // x; e.g. height 300 puts y at 150.
        switch (mode) {
            case 0:
                return Float.intBitsToFloat((int) (target.offsetFrom(layout,
                        (long) Float.floatToRawIntBits((int) (layout.getSize() >> 32) / 2.0F) << 32
                        | Float.floatToRawIntBits(f) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
            default:
                {
                    float halfHeight = (int) (layout.getSize() & 0xFFFFFFFFL) / 2.0F;
                    return Float.intBitsToFloat((int) (target.offsetFrom(layout,
                            (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL) >> 32));
                }
        }
    }
}
