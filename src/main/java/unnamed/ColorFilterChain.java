/*
 * Maps pointer positions to text offsets for a laid-out text result, optionally translating them
 * between two attached coordinate holders first. Positions are packed longs with the raw bits of
 * the x float in the high 32 bits and of the y float in the low 32. clampToRange bounds a position
 * to the box the secondary reports for the primary, applyFilters and applyReversed translate in
 * either direction, and toIndex and isInRange combine these before querying the paragraphs.
 */
package unnamed;

public final class ColorFilterChain {

    public final TextLayoutResult ranges;

    public ColorFilter primaryFilter;

    public ColorFilter secondaryFilter;

    public ColorFilterChain(TextLayoutResult ranges, ColorFilter secondaryFilter) {
        super();
        this.ranges = ranges;
        this.primaryFilter = null;
        this.secondaryFilter = secondaryFilter;
    }

    /**
     * Translation happens only when both filters are non-null and attached; otherwise the position
     * comes back unchanged, so a detached primary makes this a no-op.
     */
    public final long applyFilters(long position) {
        ColorFilter primary = this.primaryFilter;
        if (primary != null) {
            if (!primary.isAttached()) {
                primary = null;
            }

            if (primary != null) {
                ColorFilter secondary = this.secondaryFilter;
                if (secondary != null && secondary.isAttached()) {
                    return primary.positionOf(secondary, position);
                }
            }
        }

        return position;
    }

    public final int toIndex(long position, boolean isReversed) {
        long mapped = position;
        // Only reversed lookups are clamped before translation; forward lookups keep positions
        // outside the bounds.
        if (isReversed) {
            mapped = this.clampToRange(position);
        }

        mapped = this.applyFilters(mapped);
        return this.ranges.paragraphs.offsetForPosition(mapped);
    }

    public final boolean isInRange(long position) {
        position = this.applyFilters(this.clampToRange(position));
        float y = Float.intBitsToFloat((int) (4294967295L & position));
        TextLayoutResult ranges = this.ranges;
        int line = ranges.paragraphs.lineForVerticalPosition(y);
        int xBits = (int) (position >> 32);
        float x = Float.intBitsToFloat(xBits);
        boolean inRange = false;
        // Both line edges are inclusive, so a point exactly on lineLeft or lineRight counts as in
        // range.
        float left = ranges.lineLeft(line);
        if (x >= left) {
            x = Float.intBitsToFloat(xBits);
            float right = ranges.lineRight(line);
            if (x <= right) {
                inRange = true;
            }
        }

        return inRange;
    }

    /**
     * Same conditions as applyFilters, with the two filters swapped in the positionOf call.
     */
    public final long applyReversed(long position) {
        ColorFilter primary = this.primaryFilter;
        if (primary != null) {
            if (!primary.isAttached()) {
                primary = null;
            }

            if (primary != null) {
                ColorFilter secondary = this.secondaryFilter;
                if (secondary != null && secondary.isAttached()) {
                    return secondary.positionOf(primary, position);
                }
            }
        }

        return position;
    }

    public final long clampToRange(long position) {
        ColorFilter primary = this.primaryFilter;
        Rect2 bounds = Rect2.ZERO;
        // With no primary or a detached one the bounds stay Rect2.ZERO; with an attached primary
        // they come from the secondary's bounding box of it, and a missing secondary also leaves
        // Rect2.ZERO.
        if (primary != null) {
            Rect2 box;
            if (primary.isAttached()) {
                ColorFilter secondary = this.secondaryFilter;
                if (secondary != null) {
                    box = secondary.boundingBoxOf(primary, true);
                } else {
                    box = null;
                }
            } else {
                box = bounds;
            }

            if (box != null) {
                bounds = box;
            }
        }

        // Each axis is clamped on its own: with bounds left 0, top 0, right 100, bottom 50, a
        // position of x = 120, y = -5 becomes x = 100, y = 0.
        int xBits = (int) (position >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX;
        if (x < bounds.left) {
            clampedX = bounds.left;
        } else {
            x = Float.intBitsToFloat(xBits);
            if (x > bounds.right) {
                clampedX = bounds.right;
            } else {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }

        int yBits = (int) (4294967295L & position);
        float y = Float.intBitsToFloat(yBits);
        float clampedY;
        if (y < bounds.top) {
            clampedY = bounds.top;
        } else {
            y = Float.intBitsToFloat(yBits);
            if (y > bounds.bottom) {
                clampedY = bounds.bottom;
            } else {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }

        // Packs the clamped values back in the same layout, masking y so its sign bit cannot spill
        // into the x half.
        return ((long) Float.floatToRawIntBits(clampedY) & 4294967295L) | (long) Float.floatToRawIntBits(clampedX) << 32;
    }

    /** The laid-out text the chain's highlight paths and colour come from, once laid out. */
    public TextLayout layout;
}
