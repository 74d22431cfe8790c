/*
 * Builds and edits a tree of groups stored as fixed-offset records in one int array, with each
 * group's slot values held in a shared Object array. A record holds the next sibling at +1, the
 * parent at +2, the first child at +3, flags plus node count at +4 and a packed slot range at +5.
 * insertGroup pushes the parent and the link point onto two stacks and opens a child, appendSlot
 * fills the child's data, and endGroup writes back counts and ranges and pops both stacks. Calls
 * to insertGroup must be balanced by endGroup before close, which flushes the open group and
 * returns the table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

public final class SlotWriter {
    public final SlotTable slotTable;
    public final BufferSlots storage;
    /**
     * The open group's record index, or -1 at the root level.
     */
    public int currentGroup;
    public int currentNodeCount;
    public final IntStack parentStack;
    /**
     * The sibling after which the next inserted or moved group is linked, or -1 when it becomes
     * the first child of the current group (or the first root).
     */
    public int nextGroup;
    public final IntStack nextGroupStack;
    public boolean collectingSourceInfo;
    public Object[] slots;
    /**
     * dataCursor is the next slot to write and dataEnd is its limit. baseDataIndex and gapStart
     * bound the free area used for fresh data, and writeStart marks where that area began.
     */
    public int dataCursor;
    public int writeStart;
    public int baseDataIndex;
    public int gapStart;
    public int dataEnd;
    /**
     * This is true while the open group writes fresh data from the free area, and false while it
     * rewrites a range it already owns.
     */
    public boolean usesDataRange;
    public int dataStartIndex;
    public boolean closed;

    public SlotWriter(BufferSlots storage, boolean collectingSourceInfo, boolean b) {
        this.slotTable = new SlotTable(storage, collectingSourceInfo, b, 1);
        this.collectingSourceInfo = collectingSourceInfo;
        this.storage = slotTable.table;
        this.currentGroup = -1;
        this.parentStack = new IntStack((byte) 1);
        int root = slotTable.currentGroup;
        int leftMost = -1;
        // New root groups must link after the last existing root, so the walk follows next-sibling
        // links (+1) until -1.
        if (root != -1) {
            // Walk the sibling chain to its last group
            int[] slotData = this.storage.groupData;
            int leftMostNonNegative = leftMost;
            int j = root;
            while (j >= 0) {
                leftMostNonNegative = j;
                j = slotData[j + 1];
            }
            leftMost = leftMostNonNegative;
        }
        this.nextGroup = leftMost;
        this.nextGroupStack = new IntStack((byte) 1);
        this.slots = this.storage.slots;
    }

    /**
     * Detaches the group from the source editor's position, restores that position, and then
     * relinks the group as the next child of the current group.
     */
    public final void moveGroup(SlotEditor sourceWriter, long grp) {
        BufferSlots sourceStorage = sourceWriter.groups;
        BufferSlots storage = this.storage;
        Intrinsics.areEqual(sourceStorage, storage);
        long position = sourceWriter.location();
        sourceWriter.seekTo(grp);
        sourceWriter.removeCurrent(false);
        sourceWriter.seekTo(position);
        int group = (int) grp;
        int[] slotData = storage.groupData;
        int currentGroup = this.currentGroup;
        // The link point is the previous sibling's next field, the parent's first-child field, or
        // the table root, in that order of preference.
        if (this.nextGroup == -1) {
            if (currentGroup == -1) {
                SlotTable table = this.slotTable;
                table.currentGroup = group;
            } else {
                slotData[currentGroup + 3] = group;
            }
        } else {
            slotData[nextGroup + 1] = group;
        }
        // The moved group takes the current group as its parent and becomes the last sibling so
        // far.
        slotData[group + 2] = currentGroup;
        slotData[group + 1] = -1;
        nextGroup = group;
        int flags = currentNodeCount;
        int num = slotData[group + 4];
        // A node group counts as one node, otherwise its stored node count is added
        this.currentNodeCount = flags + ((num & 0x800000) != 8388608 ? num & 0x7fffff : 1);
        // Ancestor flags carried by the moved group are copied up through its new parents. The
        // walk stops at the first parent that already has all of them, and otherwise ends when it
        // reaches a parent of -1.
        int bitCount = CursorUtils.ancestorFlags(num);
        if (bitCount != 0) {
            int child = currentGroup;
            int index = child;
            while (index > 0) {
                index += 4;
                int curBitCount = slotData[index];
                if ((curBitCount & bitCount) == bitCount) return;
                slotData[index] = curBitCount | bitCount;
                index = slotData[index - 2];
            }
            if (index == 0) ErrorReporter.logInt(child, "Traversing parent of group not in the slot table: ");
        }
    }

    /**
     * Closes the group opened by the matching insertGroup and resumes writing in its parent.
     */
    public final void endGroup() {
        int currentGroup = this.currentGroup;
        int[] slotData = this.storage.groupData;
        int flags = this.currentNodeCount;
        // The node count fills the low 23 bits, and the upper nine flag bits are kept.
        slotData[currentGroup + 4] = (slotData[currentGroup + 4] & 0xff800000) | flags;
        updateGroupLength(currentGroup);
        this.currentGroup = this.parentStack.pop();
        int nextGroup = this.nextGroupStack.pop();
        // After this the link point becomes the group just closed, found either through the saved
        // sibling's next field or through the parent's or root's first-child field, so the next
        // insert follows it.
        if (nextGroup == -1) {
            if (this.currentGroup == -1) {
                SlotTable table = this.slotTable;
                nextGroup = table.currentGroup;
            } else {
                nextGroup = slotData[this.currentGroup + 3];
            }
        } else {
            nextGroup = slotData[nextGroup + 1];
        }
        this.nextGroup = nextGroup;
        // The parent's data range is reloaded so appendSlot resumes in it.
        restoreDataRange(this.currentGroup);
        int num = slotData[currentGroup + 4];
        int localNodeCount;
        if ((num & 0x800000) == 8388608) {
            localNodeCount = 1;
        } else {
            localNodeCount = num & 0x7fffff;
        }
        // The parent's running count is its stored count plus the closed group's share: 1 if the
        // closed group is a node, otherwise its own count.
        int nodeCount = slotData[this.currentGroup + 4] & 0x7fffff;
        this.currentNodeCount = nodeCount + localNodeCount;
    }

    /**
     * Returns the data slot when flag 0x2000000 is set. It sits after the optional local-state and
     * anchor slots, for example at range start 10 with the local-state flag also set, slots[11].
     * Otherwise it returns EmptyMarker.
     */
    public final Object getObjectSlot(int index) {
        int[] slotData = this.storage.groupData;
        int value = slotData[index + 4];
        if ((value & 0x2000000) == 33554432) {
            Object[] slots = this.slots;
            int count = slotData[index + 5] >> 4;
            int mask = value & 0x1800000;
            int masked = Integer.bitCount(mask);
            return slots[masked + count];
        }
        return EmptyMarker.INSTANCE;
    }

    public final void appendSlot(Object value) {
        // Fast path: there is room left in the current range, so the value is written in place.
        if (this.dataCursor < this.dataEnd) {
            Object[] slots = this.slots;
            dataCursor++;
            slots[dataCursor - 1] = value;
            return;
        }
        int currentGroup = this.currentGroup;
        // Otherwise the length written so far is saved first so that storage can grow the group's
        // range from it.
        int length = updateGroupLength(currentGroup);
        BufferSlots storage = this.storage;
        // If fresh data was taken from the free area, the unused part is handed back when the free
        // area ends where storage's free range ends, and the cursors are cleared.
        if (writeStart != gapStart) {
            int baseDataIndex = this.baseDataIndex;
            if (gapStart == storage.freeEnd) {
                storage.freeStart = baseDataIndex;
            }
            writeStart = 0;
            this.baseDataIndex = 0;
            gapStart = 0;
        }
        // Slots are re-read after the insert so later writes go to the array the storage now
        // holds.
        storage.insertSlot(currentGroup, length, value);
        this.slots = storage.slots;
        refreshCursors();
        restoreDataRange(currentGroup);
    }

    /**
     * Allocates a record for a new group under the current group, links it, and makes it the open
     * group with a fresh data range.
     */
    public final void insertGroup(int key, int flags, Object dataAnchor, Object data, ColorSpace2 localState) {
        int position = this.currentGroup;
        BufferSlots bufferSlots = this.storage;
        int insertIndex = SlotLayout.allocateGroup(key, position, flags, bufferSlots.groupData);
        // When allocation fails, the record array is doubled to at least 768 ints (256 becomes
        // 768, 1024 becomes 2048). The header fields at 1 and 3 are reset to -1 and the old length
        // before retrying.
        if (insertIndex < 0) {
            int[] oldGroups = bufferSlots.groupData;
            int size = oldGroups.length;
            int doubled = oldGroups.length << 1;
            int[] newGroups = Arrays.copyOf(oldGroups, doubled < 768 ? 768 : doubled);
            bufferSlots.groupData = newGroups;
            newGroups[1] = -1;
            newGroups[3] = size;
            insertIndex = SlotLayout.allocateGroup(key, position, flags, newGroups);
        }
        int[] slotData = bufferSlots.groupData;
        int next = this.nextGroup;
        if (next == -1) {
            if (position == -1) {
                SlotTable table = this.slotTable;
                table.currentGroup = insertIndex;
            } else {
                slotData[position + 3] = insertIndex;
            }
        } else {
            slotData[next + 1] = insertIndex;
        }
        // The parent and the old link point are saved, and endGroup restores both.
        this.parentStack.push(position);
        this.nextGroupStack.push(next);
        this.currentGroup = insertIndex;
        this.nextGroup = -1;
        // The parent's running node count is stored in its record before the counter restarts at
        // zero for the child.
        if (position != -1) {
            slotData[position + 4] = (slotData[position + 4] & 0xff800000) | this.currentNodeCount;
        }
        this.currentNodeCount = 0;
        updateGroupLength(position);
        // The child's data starts at the free area: writes go from baseDataIndex up to gapStart.
        this.dataStartIndex = this.baseDataIndex;
        this.dataCursor = this.dataStartIndex;
        this.dataEnd = this.gapStart;
        this.usesDataRange = true;
        // Optional slots are appended in a fixed order (local state, anchor, data), and
        // getNodeSlot and getObjectSlot depend on that order to find them.
        if ((flags & 0x800000) == 8388608) appendSlot(localState);
        if ((flags & 0x1000000) == 16777216) appendSlot(dataAnchor);
        if ((flags & 0x2000000) == 33554432) appendSlot(data);
        // The range is recorded only if something was appended; otherwise the record keeps
        // whatever allocateGroup wrote at +5.
        if (this.dataCursor > this.dataStartIndex) {
            int newStart = this.dataStartIndex;
            int newLen = this.dataCursor - this.dataStartIndex;
            slotData[insertIndex + 5] = SlotLayout.packDataRange(newStart, newLen);
        }
        // When collecting source info, the parent keeps an ordered list of child anchors. The
        // first time a parent is recorded, its existing earlier children are added before the new
        // group.
        if (this.collectingSourceInfo && position >= 0) {
            ChunkData chunkData = bufferSlots.sourceInfo;
            if (chunkData == null) {
                long[] longs = LongArrayHolder.values;
                ChunkData newChunkData = new ChunkData();
                bufferSlots.sourceInfo = newChunkData;
                chunkData = newChunkData;
            }
            GroupAnchor parentAnchor = bufferSlots.anchorAt(position);
            Object segment = chunkData.get(parentAnchor);
            if (segment == null) {
                NodeData node = new NodeData();
                segment = node;
                // Record the siblings that come before the new group
                int child = bufferSlots.groupData[position + 3];
                while (child != insertIndex && child != -1) {
                    GroupAnchor childAnchor = bufferSlots.anchorAt(child);
                    NodeData target = node.current();
                    ArrayList children = target.children;
                    if (children == null) {
                        children = new ArrayList<>();
                        target.children = children;
                    }
                    children.add(childAnchor);
                    child = bufferSlots.groupData[child + 1];
                }
                chunkData.put(parentAnchor, segment);
            }
            NodeData node = (NodeData) segment;
            GroupAnchor anchor = bufferSlots.anchorAt(insertIndex);
            NodeData pos = node.current();
            ArrayList children = pos.children;
            if (children == null) {
                children = new ArrayList<>();
                pos.children = children;
            }
            children.add(anchor);
        }
    }

    /**
     * Loads a group's slot range into the cursors: start is the value shifted right by 4 and
     * length is the low four bits plus one. For example, (20 << 4) | 2 gives start 20 and length
     * 3.
     */
    public final void restoreDataRange(int index) {
        BufferSlots storage = this.storage;
        int packed = storage.groupData[index + 5];
        if (packed != -1) {
            int length = (packed & 0xf) + 1;
            int start = packed >> 4;
            // Low bits of 0xf give a length of 16, which means the real length is kept separately
            // in storage's large-length table.
            if (length > 0xf) {
                length = storage.largeLengths().lengthAt(start);
            }
            this.dataStartIndex = start;
            this.dataCursor = start + length;
            this.dataEnd = start + length;
            this.usesDataRange = false;
        } else {
            // A value of -1 means the group has no range yet, so writing starts fresh in the free
            // area.
            this.dataStartIndex = baseDataIndex;
            this.dataCursor = baseDataIndex;
            this.dataEnd = gapStart;
            this.usesDataRange = true;
        }
    }

    /**
     * Returns the node slot when flag 0x1000000 is set, placed right after the local-state slot if
     * there is one; otherwise it returns null.
     */
    public final Object getNodeSlot(int index) {
        int[] slotData = this.storage.groupData;
        int value = slotData[index + 4];
        if ((value & 0x1000000) == 16777216) {
            Object[] slots = this.slots;
            int count = slotData[index + 5] >> 4;
            int mask = value & 0x800000;
            int masked = Integer.bitCount(mask);
            return slots[masked + count];
        }
        return null;
    }

    /**
     * Saves the open group's data length, hands back the unused free area under the same condition
     * as appendSlot, and marks the writer closed.
     */
    public final SlotTable close() {
        if (currentGroup != -1) updateGroupLength(currentGroup);
        if (writeStart != gapStart) {
            int baseDataIndex = this.baseDataIndex;
            BufferSlots storage = this.storage;
            if (gapStart == storage.freeEnd) {
                storage.freeStart = baseDataIndex;
            }
            writeStart = 0;
            this.baseDataIndex = 0;
            gapStart = 0;
        }
        closed = true;
        return slotTable;
    }

    /**
     * Packs the saved link point (or -1 at top level) into the high 32 bits and the current group
     * into the low 32 bits.
     */
    public final long getCurrentAnchor() {
        int groupCount = this.nextGroupStack.size;
        int groupSize = -1;
        if (groupCount != 0) {
            int[] slots = this.nextGroupStack.values;
            groupSize = slots[--groupCount];
        }
        return ((long) groupSize << 32) | (long) this.currentGroup & 0xffffffffL;
    }

    /**
     * ORs the bit into the current group's flags, then propagates the derived ancestor flags up
     * through the parents, stopping at the first parent that already has them.
     */
    public final void markAncestors(int bit) {
        BufferSlots storage = this.storage;
        int[] slotData = storage.groupData;
        int value = slotData[this.currentGroup + 4] | bit;
        slotData[this.currentGroup + 4] = value;
        int bitCount = CursorUtils.ancestorFlags(value);
        if (bitCount != 0) {
            int groupIndex = this.currentGroup;
            int index = slotData[groupIndex + 2];
            int i = index;
            while (i > 0) {
                index = i + 4;
                int curBitCount = slotData[index];
                if ((curBitCount & bitCount) == bitCount) return;
                slotData[index] = curBitCount | bitCount;
                i = slotData[index - 2];
            }
            if (i == 0) ErrorReporter.logInt(groupIndex, "Traversing parent of group not in the slot table: ");
        }
    }

    /**
     * Saves how many slots the group has written and returns that number; a negative index or an
     * empty range returns 0, and an empty range also stores -1 as "no data".
     */
    public final int updateGroupLength(int index) {
        int localNodeCount;
        if (index >= 0) {
            int[] slotData = this.storage.groupData;
            int dataCount = dataCursor;
            int dataStart = dataStartIndex;
            if (dataCount > dataStart) {
                // Fresh data gets a packed range, with lengths over 15 also written to the
                // large-length table. baseDataIndex then moves past it so the next group's fresh
                // data starts after it.
                if (usesDataRange) {
                    int length = dataCount - dataStart;
                    int encoded = SlotLayout.packDataRange(dataStart, length);
                    if (length > 0xf) {
                        this.storage.largeLengths().putLength(dataStart, length);
                    }
                    baseDataIndex = dataCount;
                    slotData[index + 5] = encoded;
                    localNodeCount = length;
                } else {
                    // A reused range is resized in storage only when the written count differs
                    // from the range's original length.
                    int implicitLength = dataCount - dataStart;
                    int startDiff = dataEnd - dataStart;
                    if (startDiff != implicitLength) {
                        this.storage.resizeGroupSlots(index, startDiff, implicitLength);
                    }
                    localNodeCount = implicitLength;
                }
                return localNodeCount;
            } else {
                slotData[index + 5] = -1;
                return 0;
            }
        }
        return 0;
    }

    /**
     * Takes storage's current free range as the writer's free area and marks the storage range as
     * empty, so it is not handed out twice.
     */
    public final void refreshCursors() {
        BufferSlots storage = this.storage;
        int used = storage.freeStart;
        int gapStart = storage.freeEnd;
        storage.freeStart = storage.freeEnd;
        writeStart = used;
        baseDataIndex = used;
        this.gapStart = gapStart;
    }
}
