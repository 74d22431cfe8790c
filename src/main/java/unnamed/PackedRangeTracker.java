/*
 * Tracks the inclusive slice start..end of a RangeSource's packed array. It computes bounds of the
 * 5-bit x, y and z components found there and the sum of their counts, and volume gives the size
 * of that bounding box. Bounds are computed in the constructor, so computeBounds must be called
 * again after end changes.
 */
package unnamed;

public final class PackedRangeTracker {
    public int end;
    public final int start;
    public final RangeSource source;
    public int totalCount;
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;
    public int minZ;
    public int maxZ;

    public PackedRangeTracker(RangeSource source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
        computeBounds();
    }

    public final int volume() {
        // Each axis spans max - min + 1 values; for example x 2..4, y 0..0 and z 1..3 give 3 * 1 *
        // 3 = 9.
        return (((this.maxZ - this.minZ) + 1) * ((this.maxY - this.minY) + 1) * ((this.maxX - this.minX) + 1));
    }

    public final void computeBounds() {
        RangeSource rangeSource = this.source;
        int[] packed = (int[]) rangeSource.packed;
        int[] counts = (int[]) rangeSource.counts;
        int minX = Integer.MAX_VALUE;
        int index = this.start;
        int maxY = Integer.MIN_VALUE;
        int maxZ = Integer.MIN_VALUE;
        int total = 0;
        int minY = Integer.MAX_VALUE;
        int minZ = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        for (; index <= this.end; index++) {
            // Example: the packed value 3239 = (3 << 10) | (5 << 5) | 7 unpacks to x 3, y 5 and z
            // 7.
            int value = packed[index];
            // counts is indexed by the packed value itself, so it needs an entry for every value
            // in the slice.
            total += counts[value];
            // three 5-bit components packed into one int
            int x = value >> 10 & 0x1f;
            int y = value >> 5 & 0x1f;
            int z = value & 0x1f;
            if (x > maxX) {
                maxX = x;
            }
            if (x < minX) {
                minX = x;
            }
            if (y > maxY) {
                maxY = y;
            }
            if (y < minY) {
                minY = y;
            }
            if (z > maxZ) {
                maxZ = z;
            }
            if (z < minZ) {
                minZ = z;
            }
        }
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.minZ = minZ;
        this.maxZ = maxZ;
        this.totalCount = total;
    }
}
