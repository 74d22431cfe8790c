/*
 * Sets a text composing region from two offsets through two interfaces. aux works on a zr0 via
 * ColorUtils2.nUL and buffer.auX, and apply writes an EditingBuffer's fields directly. Both first
 * drop any existing region, then bound each offset by the text length, and do nothing when the two
 * results are equal.
 */
package unnamed;

public final class SetComposingRegionEdit implements yr0, EditCommand {

    public final int startOffset;
    public final int endOffset;

    public SetComposingRegionEdit(int start, int end) {
        this.startOffset = start;
        this.endOffset = end;
    }

    @Override
    public final void aux(zr0 buffer) {
        pj text = buffer.aux;

        // The old region is cleared before the equality check, so an empty new range still removes
        // the region.
        if (buffer.AUx != -1) {
            buffer.AUx = -1;
            buffer.auX = -1;
        }

        int clampedStart = ColorUtils2.nUL(startOffset, 0, text.aUx());
        int clampedEnd = ColorUtils2.nUL(endOffset, 0, text.aUx());

        if (clampedStart == clampedEnd) return;

        if (clampedStart < clampedEnd) buffer.auX(clampedStart, clampedEnd);
        else  buffer.auX(clampedEnd, clampedStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingRegionEdit)) return false;
        SetComposingRegionEdit scr = (SetComposingRegionEdit) other;
        if (this.startOffset != scr.startOffset) return false;
        if (this.endOffset != scr.endOffset) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both offsets so that edits equal under equals hash alike.
        return endOffset + 31 * startOffset;
    }

    @Override
    public final String toString() {
        return TextHelpers.concatInts(
                "SetComposingRegionCommand(start=",
                startOffset,
                ", end=",
                endOffset,
                ")");
    }
   

    /** The same edit on an editing buffer: the composing region becomes start..end, clamped and ordered. */
    @Override
    public final void apply(EditingBuffer buffer) {
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        int length = buffer.buffer.length();
        // Example: start 7 and end 2 on length 5 give 5 and 2, so the region becomes 2..5. Start
        // -3 and end 0 give 0 and 0, which leaves no region.
        int clampedStart = Math.max(0, Math.min(startOffset, length));
        int clampedEnd = Math.max(0, Math.min(endOffset, length));
        if (clampedStart == clampedEnd) return;
        buffer.compositionStart = Math.min(clampedStart, clampedEnd);
        buffer.compositionEnd = Math.max(clampedStart, clampedEnd);
    }
}
