package unnamed;

/**
 * A placed layout's coordinate system. mapPosition takes a packed local offset (x in the upper
 * 32 bits, y in the lower, both float bits) and returns it in window coordinates.
 */
public interface CoordinateSpace {
    long mapPosition(long localPosition);
}
