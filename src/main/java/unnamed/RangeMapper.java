package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Maps a packed text range (start in the upper 32 bits, end in the lower) through an offset
 * mapping. A cursor inside a replaced range lands at the replacement's end for left-to-right
 * text and at its start for right-to-left text.
 */
public final class RangeMapper {
    private RangeMapper() {
    }

    public static long mapRange(long range, OffsetMappingBuilder mapping, LayoutDirection direction) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int mappedStart;
        int mappedEnd;
        if (start == end) {
            mappedStart = direction == LayoutDirection.Rtl ? mapping.mapOffsetToStart(start) : mapping.mapOffset(start);
            mappedEnd = mappedStart;
        } else {
            mappedStart = mapping.mapOffsetToStart(start);
            mappedEnd = mapping.mapOffset(end);
        }
        return (long) mappedStart << 32 | mappedEnd & 0xffffffffL;
    }
}
