package unnamed;

/**
 * The coordinates of a laid-out element (Compose's LayoutCoordinates): whether it is attached, where a
 * point of another element lies in it, and its transform to the screen.
 */
public interface xp1 {
    /** Whether the element is still attached to the layout (isAttached). */
    boolean com3();

    /** The position, in these coordinates, of the packed point relativeToSource of source (localPositionOf). */
    long nUL(xp1 source, long relativeToSource);

    /** Multiplies matrix, a 4x4 float matrix, by the transform from these coordinates to the screen (transformToScreen). */
    void pRn(float[] matrix);

    /** The size, packed as ints: width in the high 32 bits, height in the low (size). */
    long cOM1();

    /** The coordinates of the parent layout, or null at the root (parentLayoutCoordinates). */
    xp1 CoN();

    /** The bounding box of source in these coordinates, clipped to the layouts between when clip is set (localBoundingBoxOf). */
    ac3 CoM1(xp1 source, boolean clip);

    /** The packed local position as a position in the window (localToWindow). */
    long con(long relativeToLocal);

    /** The packed window position as a position in these coordinates (windowToLocal). */
    long NUL(long relativeToWindow);
}
