/*
 * Wraps a BufferSlots table and admits either one writer or any number of readers, tracked by
 * pendingWriter and two counters. In the groups array, the parent of group g sits at g + 2 and
 * groups[3] serves as the group count. isAncestor, isInGroup and fillMatching all climb that
 * parent chain. fillMatching holds a writer for its whole run and closes it in a finally block, so
 * it is closed even when a step throws. currentGroup starts at -1, which isEmpty reads as empty,
 * and iteration begins from it.
 */
package unnamed;

import java.util.Iterator;

public final class SlotTable implements Countable, Iterable, UnsignedContainer {
    /**
     * Set by startWrite; while it is non-null, both startWrite and startRead report a failure.
     */
    public SlotEditor pendingWriter;
    public int writersCount;
    /**
     * Raised by startRead; any value above 0 makes startWrite report a failure.
     */
    public int readersCount;
    public int currentGroup;
    public final BufferSlots table;
    public boolean isRecording;
    public boolean isFrozen;

    public SlotTable(BufferSlots table, boolean recording, boolean frozen, int flags) {
        // Flag bit 2 ignores the passed table and builds a new one over the shared empty groups
        // and slots, with a fresh AnchorList. Bits 4 and 8 force recording and frozen to false, so
        // flags 14 override all three arguments.
        if ((flags & 2) != 0) {
            int[] groups = BufferSlots.EMPTY_GROUPS;
            int[] emptyGroups = BufferSlots.EMPTY_GROUPS;
            Object[] emptySlots = BufferSlots.EMPTY_SLOTS;
            table = new BufferSlots();
            table.groups = emptyGroups;
            table.slots = emptySlots;
            table.slotsSize = emptySlots.length;
            AnchorList emptyAnchors = AnchorUtils.EMPTY;
            table.anchors = new AnchorList();
            int[] tableGroups = table.groups;
            // Reads the header of the default table when it has the expected shape.
            if (tableGroups[0] == 0 && tableGroups[1] == -1 && tableGroups[2] == 0 && tableGroups[3] == 6 && tableGroups[4] == 0) {
                int groupValue = tableGroups[5];
            }
        }
        if ((flags & 4) != 0) {
            recording = false;
        }
        if ((flags & 8) != 0) {
            frozen = false;
        }

        // -1 is the value isEmpty checks for and the group iterator starts from.
        this.currentGroup = -1;
        this.table = table;
        this.isRecording = recording;
        this.isFrozen = frozen;
    }

    public final SlotEditor startWrite() {
        // Both checks go through RuntimeChecks.fail; writersCount rises and the new writer is
        // recorded only after them.
        if (this.pendingWriter != null) {
            RuntimeChecks.fail("Cannot start a writer when another writer is pending");
        }
        if (this.readersCount > 0) {
            RuntimeChecks.fail("Cannot start a writer when a reader is pending");
        }
        this.writersCount++;
        SlotEditor writer = new SlotEditor(this);
        this.pendingWriter = writer;
        return writer;
    }

    public final boolean isAncestor(IndexHolder ancestor, IndexHolder descendant) {
        IndexHolder ancestorIndex = BitmapUtil.toIndex(ancestor);
        IndexHolder descendantIndex = BitmapUtil.toIndex(descendant);
        if (ancestorIndex.isValid() && descendantIndex.isValid()) {
            // The same IndexHolder on both sides counts as its own ancestor and returns true.
            if (ancestorIndex != descendantIndex) {
                BufferSlots slotTable = this.table;
                if (slotTable.contains(descendantIndex) && slotTable.contains(ancestorIndex)) {
                    int ancestorGroup = ancestorIndex.index;
                    int descendantGroup = descendantIndex.index;
                    if (ancestorGroup > 0) {
                        int[] groups = slotTable.groups;
                        int groupCount = groups[3];
                        // Both groups must lie strictly between 0 and the group count; otherwise
                        // the result is false.
                        if (ancestorGroup < groupCount && descendantGroup > 0 && descendantGroup < groupCount) {
                            int parent;
                            // The climb starts at the descendant's parent and continues while the
                            // link is positive. For descendant 8 whose parent is 4 and whose
                            // grandparent link is 0, it tests 4 and then stops at 0.
                            for (parent = groups[descendantGroup + 2]; parent > 0; parent = groups[parent + 2]) {
                                if (parent == ancestorGroup) {
                                    return true;
                                }
                                if (ancestorGroup <= 0) {
                                    return false;
                                }
                            }
                            // A negative final link returns false directly. A final link of 0
                            // passes the descendant group to TextHelpers.logInt before returning
                            // false.
                            if (parent != 0) {
                                return false;
                            }
                            TextHelpers.logInt(descendantGroup, "Traversing parent of group not in the slot table: ");
                        }
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean isInGroup(int index, int group) {
        int[] groups = this.table.groups;
        // Unlike isAncestor, the climb starts at index itself, so isInGroup(5, 5) is true without
        // any parent link.
        int current = index;
        while (true) {
            if (current <= 0) {
                break;
            }
            if (current == group) {
                return true;
            }
            int next = current + 2;
            current = groups[next];
        }
        boolean reachedRoot = current == 0;
        if (reachedRoot) {
            TextHelpers.logInt(index, "Traversing parent of group not in the slot table: ");
        }
        return false;
    }

    public final SlotReader startRead() {
        if (this.pendingWriter != null) {
            RuntimeChecks.fail("Cannot read while a writer is pending");
        }
        this.readersCount++;
        return new SlotReader(this);
    }

    public final ChunkData fillMatching(EntryBuilder builder, SlotList list) {
        boolean found;
        long[] selection = LongUtils.EMPTY;
        ChunkData chunk = new ChunkData();
        SlotEditor writer = startWrite();

        try {
            Object[] items = list.items;
            int count = list.count;

            // An item is kept only when its anchor resolves to a valid group in the table, above 0
            // and below the group count, whose parent chain reaches the writer's table's
            // currentGroup.
            for(int i = 0; i < count; ++i) {
                SlotItem item = (SlotItem) items[i];
                IndexHolder index = BitmapUtil.toIndex(item.anchor);
                BufferSlots origin = writer.table.table;
                int slot;
                if (index.isValid() && origin.contains(index) && (slot = index.index) >= 0 && slot > 0 && slot < origin.groups[3]) {
                    // The chain starts at the group's parent, so an item whose own group equals
                    // currentGroup is not matched.
                    int scan = origin.groups[slot + 2];
                    while(true) {
                        if (scan <= 0) {
                            found = false;
                            break;
                        }

                        if (scan == writer.table.currentGroup) {
                            found = true;
                            break;
                        }

                        scan = origin.groups[scan + 2];
                    }

                    if (scan == 0) {
                        TextHelpers.logInt(slot, "Traversing parent of group not in the slot table: ");
                    }
                } else {
                    found = false;
                }

                if (found) {
                    // The group index is widened as an unsigned 32-bit value before the writer
                    // seeks to it. A reader over the item's payload is then stored under the item.
                    writer.seekTo(index.index & 4294967295L);
                    chunk.put(item, SlotTableUtils.createReader(item.payload, item, writer, builder));
                }
            }
        } finally {
            writer.close();
        }

        return chunk;
    }

    public final boolean isEmpty() {
        return this.currentGroup == -1;
    }

    @Override
    public final Iterator iterator() {
        return new SlotIterator(this, this.currentGroup);
    }
}
