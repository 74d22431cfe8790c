package unnamed;

/**
 * The coordinates of a placed layout: its size (width in the high, height in the low 32 bits) and
 * the mapping of offsets (packed as x in the high, y in the low 32 bits of float bits) between it,
 * another layout and the root.
 */
public interface LayoutCoords {
    /** The size of the layout, width and height packed in one long. */
    long getSize();

    /** Whether the layout is still attached, so its position means anything. */
    boolean isAttached();

    /** The offset in these coordinates of the given offset in source's coordinates. */
    long offsetFrom(LayoutCoords source, long offset);

    /** The offset in the root's coordinates of the given local offset. */
    long localToRoot(long offset);

    /** The local offset of the given offset in the root's coordinates. */
    long rootToLocal(long offset);
}
