package unnamed;

/**
 * Laid-out text together with where it is placed. toLocal turns a packed window position into
 * one relative to the text's origin.
 */
public final class PositionedLayout {
    public final CoordinateSpace coordinates;
    public final TextLayoutInfo result;

    public PositionedLayout(CoordinateSpace coordinates, TextLayoutInfo result) {
        this.coordinates = coordinates;
        this.result = result;
    }

    public long toLocal(long windowPosition) {
        long origin = coordinates.mapPosition(0L);
        float x = Float.intBitsToFloat((int) (windowPosition >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) windowPosition) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
