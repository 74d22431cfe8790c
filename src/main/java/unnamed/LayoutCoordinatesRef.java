package unnamed;

/**
 * The coordinates of a laid-out node: its packed int size and its packed float position in the
 * root, from which positions and bounds are converted between nodes.
 */
public class LayoutCoordinatesRef {
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long size;
    /** The top-left corner in root coordinates, as two packed floats. */
    public long positionInRoot;

    /** A packed position relative to source, converted to be relative to these coordinates. */
    public long localPositionOf(LayoutCoordinatesRef source, long relativeToSource) {
        float x = Float.intBitsToFloat((int) (source.positionInRoot >> 32)) + Float.intBitsToFloat((int) (relativeToSource >> 32))
                - Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) source.positionInRoot) + Float.intBitsToFloat((int) relativeToSource)
                - Float.intBitsToFloat((int) positionInRoot);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The bounds of source in these coordinates; clipBounds is not applied, nothing here clips. */
    public RectValue localBoundingBoxOf(LayoutCoordinatesRef source, boolean clipBounds) {
        return RectFactory.fromOffsetAndSize(localPositionOf(source, 0L), SizeConversions.toSize(source.size));
    }
}
