package unnamed;

/**
 * Something that draws itself into a bounded area (an image, a vector, a colour): its intrinsic
 * size, and drawing at a size with an alpha and an optional colour filter. As the measured content
 * of a layout, pending is its placeable waiting to be placed.
 */
public abstract class Painter {
    /** The size Compose packs as "unspecified": both halves NaN. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public Object pending;

    /** The packed size the content would like (width high, height low), or UNSPECIFIED_SIZE. */
    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    /** Draws the content into drawScope, scaled to size, with alpha and colorFilter (may be null). */
    public abstract void draw(DrawScope drawScope, long size, float alpha, Object colorFilter);
}
