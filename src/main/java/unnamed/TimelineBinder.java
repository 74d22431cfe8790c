/*
 * Mirrors a Timeline's entries into a RowEntry array with one slot per entry. bindRows first takes
 * over the index pair if no row is active, then trims and resizes the array to the entry count.
 * Next it copies the timeline's time range, start index and scale, and finally fills each slot
 * from that entry's payload. bindAll is the entry point that derives the row count from the
 * timeline's first packed range.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;

public final class TimelineBinder {
    /**
     * Starts as EMPTY_ROWS. Its length is made equal to the timeline's entry count on each
     * bindRows call.
     */
    public RowEntry[] rows;
    public final AnimatorHost host;
    public int firstIndex;
    public int lastIndex;
    public int startRow;
    public int rowCount;
    public PackedRange timeRange;
    public int scale;

    public TimelineBinder(AnimatorHost host) {
        this.host = host;
        this.rows = SharedComposables.EMPTY_ROWS;
        // Stays 1 until bindRows copies the timeline's scaleFactor.
        this.scale = 1;
    }

    // Takes the upper or lower 32 bits of the packed range as the row count.
    public static void bindAll(TimelineBinder binder, Timeline timeline, CoroutineScope scope, LayerHolder holder,
                               int lastIndex, int startRow, boolean high) {
        // Fails with NullPointerException if the binder has no host.
        binder.host.getClass();
        long range = timeline.packedRangeAt(0);
        // For example, a range of (5L << 32) | 3 yields a row count of 3 when high is false and 5
        // when high is true.
        binder.bindRows(timeline, scope, holder, lastIndex, startRow,
                (int) (!high ? range & 0xffffffffL : range >> 32));
    }

    public final void bindRows(Timeline timeline, CoroutineScope scope, LayerHolder holder, int lastIndex,
                               int startRow, int rowCount) {
        RowEntry[] rows = this.rows;
        int length = rows.length;
        int index = 0;
        int j = 0;
        // Indices are only taken over while no row is active.
        while (true) {
            // An empty array also reaches this branch, so the first call on a new binder always
            // stores lastIndex and startRow.
            if (j >= length) {
                this.lastIndex = lastIndex;
                this.startRow = startRow;
                break;
            }
            RowEntry entry = rows[j];
            // A single active row stops the scan and keeps the earlier lastIndex and startRow.
            if (entry != null && entry.active) {
                break;
            }
            j++;
        }
        int size = timeline.entries().size();
        int oldLength = this.rows.length;
        RowEntry[] current;
        while (true) {
            current = this.rows;
            // Releases rows past the new entry count before the array shrinks. For example, 5 rows
            // and 3 entries release rows[3] and rows[4].
            if (size >= oldLength) {
                break;
            }
            RowEntry entry = current[size];
            if (entry != null) {
                entry.release();
            }
            size++;
        }
        if (current.length != timeline.entries().size()) {
            // copyOf keeps the existing rows in the overlapping slots and pads with nulls when the
            // array grows.
            this.rows = Arrays.copyOf(this.rows, timeline.entries().size());
        }
        long range = timeline.packedTimeRange();
        this.timeRange = new PackedRange(range);
        this.rowCount = rowCount;
        this.firstIndex = timeline.startIndex();
        this.scale = timeline.scaleFactor();
        int count = timeline.entries().size();
        for (; index < count; index++) {
            Object value = ((EntryHolder) timeline.entries().get(index)).payload();
            ModifierNodeImpl node;
            if (value instanceof ModifierNodeImpl) {
                node = (ModifierNodeImpl) value;
            } else {
                node = null;
            }
            RowEntry[] rowsNow = this.rows;
            // An entry whose payload is not a ModifierNodeImpl releases any row in its slot and
            // leaves the slot empty.
            if (node == null) {
                RowEntry entry = rowsNow[index];
                if (entry != null) {
                    entry.release();
                }
                this.rows[index] = null;
            } else {
                RowEntry entry = rowsNow[index];
                // Only an empty slot gets a new RowEntry. An existing one is reused and has its
                // three nodes overwritten on every call.
                if (entry == null) {
                    entry = new RowEntry(scope, holder, new HostCallback(this.host, (byte) 4));
                    this.rows[index] = entry;
                }
                entry.secondNode = node.secondNode;
                entry.thirdNode = node.thirdNode;
                entry.firstNode = node.firstNode;
            }
        }
    }
}
