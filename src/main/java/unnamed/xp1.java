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
}
