/*
 * Decides whether an item still fits in the space left on the current line, using packed 64-bit
 * sizes. Both remaining and size hold two 32-bit halves that are compared separately.
 */
package unnamed;

public final class LineBreakResolver {
    public final j11 owner;
    public final long bounds;
    public final int startLine;
    public final int endLine;

    public LineBreakResolver(j11 owner, long bounds, int startLine, int endLine) {
        this.owner = owner;
        this.bounds = bounds;
        this.startLine = startLine;
        this.endLine = endLine;
    }

    public final f11 findPosition(boolean hasMore, int itemIndex, long remaining, mj1 itemSize, int lineIndex,
            int totalCrossSize, int lineCrossSize, boolean wrapping, boolean trailing) {
        int nextTotalCrossSize = totalCrossSize + lineCrossSize;
        if (itemSize == null) {
            return new f11(true, true);
        }
        long size = itemSize.aux;
        // When the low half does not fit, or lineIndex has reached Integer.MAX_VALUE, the result
        // is (true, true).
        if (lineIndex < Integer.MAX_VALUE && (int) (remaining & 0xffffffffL) - (int) (size & 0xffffffffL) >= 0) {
            // An item that is not first and overflows the high half either returns (true, true)
            // while wrapping, or is retried once on the next line.
            if (itemIndex != 0 && (itemIndex >= Integer.MAX_VALUE || (int) (remaining >> 32) - (int) (size >> 32) < 0)) {
                if (wrapping) {
                    return new f11(true, true);
                }
                // The retry passes wrapping=true, so it recurses at most once. The remaining space
                // is rebuilt from bounds, minus endLine and the line's cross size.
                long nextRemaining = mj1.aux(o80.con(bounds), (int) (remaining & 0xffffffffL) - endLine - lineCrossSize);
                long nextSize = mj1.aux((int) (size >> 32) - startLine, (int) (size & 0xffffffffL));
                f11 next = findPosition(hasMore, 0, nextRemaining, new mj1(nextSize), lineIndex + 1, nextTotalCrossSize, 0, true, false);
                return new f11(true, next.Aux);
            }
            return new f11(false, false);
        }
        return new f11(true, true);
    }

    public final wu0 placeAnchor(f11 result, boolean hasMore, int lineIndex, int totalCrossSize, int mainSize, int crossSize) {
        return null;
    }
}
