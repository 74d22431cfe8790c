/*
 * Reads a slot table's packed group records. groupData holds each group as consecutive ints
 * addressed by the group's start index, and slotData holds the groups' slot values. The position
 * is currentGroup plus parentIndex and groupParent. enterGroup moves into a group, advanceGroup
 * leaves it for the parent's next sibling, and skipGroup passes over one. valueIndex and endIndex
 * bound the current parent's slots for nextSlot. The IntStack carries the parent's unread slot
 * count across enterGroup and advanceGroup, so the two calls must pair.
 */
package unnamed;

public final class SlotReader
{
    public Object[] slotData;
    /**
     * Holds endIndex - valueIndex for each entered group so advanceGroup can restore where slot
     * reading stopped.
     */
    public final IntStack stack;
    public final BufferSlots storage;
    public int[] groupData;
    public int groupParent;
    /**
     * While positive, each read first reloads groupData and slotData from storage, nextSlot yields
     * EMPTY and setPosition fails.
     */
    public int reloadDepth;
    public int parentIndex;
    public final SlotTable table;
    public boolean hasObject;
    public int endIndex;
    /**
     * The next slot nextSlot returns; endIndex is one past the current parent's last slot, and
     * both are -1 when it has none.
     */
    public int valueIndex;
    public int currentGroup;
    public boolean closed;

    public SlotReader(final SlotTable table) {
        this.table = table;
        final BufferSlots table2 = table.table;
        this.storage = table2;
        this.groupData = table2.groups;
        this.slotData = table2.slots;
        this.parentIndex = -1;
        this.currentGroup = table.currentGroup;
        this.stack = new IntStack((byte) 1);
        this.groupParent = -1;
    }

    /**
     * Record layout: +0 is read by groupKeyAt and currentGroupSize, +1 is the next sibling, +2 the
     * parent, +3 the group enterGroup moves into, +4 the flags and +5 the slot word. Flags
     * 0x800000, 0x1000000 and 0x2000000 each reserve one leading slot, in that order. This method
     * reads the 0x2000000 slot at start plus the count of the lower flags set, or returns EMPTY.
     */
    public final Object getNode(final int n) {
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        final int[] groupData = this.groupData;
        final int n2 = groupData[n + 4];
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        final int n3 = groupData[n + 5];
        if ((n2 & 0x2000000) == 0x2000000) {
            if (this.reloadDepth > 0) {
                this.slotData = this.storage.slots;
            }
            return this.slotData[Integer.bitCount(n2 & 0x1800000) + (n3 >> 4)];
        }
        return SlotConstants.EMPTY;
    }

    public final int getGroupKey(final int n) {
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        return this.groupData[n + 3];
    }

    /**
     * Returns user slot n2 of group n, after the flagged leading slots. The slot word holds the
     * start above its low 4 bits and count - 1 in them; a nibble of 15 takes the count from
     * storage.chunkIndex().sizeOf(start). Example: word 0x53 gives start 5 and count 4. With one
     * flag set, n2 = 0 reads slotData[6], and n2 = 3 is out of range and yields EMPTY.
     */
    public final Object getSlot(final int n, final int n2) {
        if (n2 >= 0) {
            if (this.reloadDepth > 0) {
                this.groupData = this.storage.groups;
            }
            final int[] groupData = this.groupData;
            if (this.reloadDepth > 0) {
                this.slotData = this.storage.slots;
            }
            final Object[] slotData = this.slotData;
            final int n3 = groupData[n + 5];
            if (n3 != -1) {
                final int n4 = groupData[n + 4];
                int n5 = (n3 & 0xF) + 1;
                final int n6 = n3 >> 4;
                if (n5 > 15) {
                    n5 = this.storage.chunkIndex().sizeOf(n6);
                }
                if (n2 + Integer.bitCount(n4 & 0x3800000) < n5) {
                    return slotData[n6 + n2 + Integer.bitCount(n4 & 0x3800000)];
                }
            }
        }
        return SlotConstants.EMPTY;
    }

    /**
     * Idempotent through closed; the first call checks that table.readersCount is positive,
     * calling Preconditions.fail if not, and decrements it.
     */
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            if (this.table.readersCount <= 0) {
                Preconditions.fail("Unexpected reader close()");
            }
            --this.table.readersCount;
        }
    }

    /**
     * Returns the slot at valueIndex, advances it and sets hasObject true. Past endIndex, or while
     * reloadDepth is positive, it returns EMPTY and sets hasObject false.
     */
    public final Object nextSlot() {
        if (this.reloadDepth <= 0) {
            final int valueIndex = this.valueIndex;
            if (valueIndex < this.endIndex) {
                this.hasObject = true;
                if (this.reloadDepth > 0) {
                    this.slotData = this.storage.slots;
                }
                final Object[] slotData = this.slotData;
                this.valueIndex = valueIndex + 1;
                return slotData[valueIndex];
            }
        }
        this.hasObject = false;
        return SlotConstants.EMPTY;
    }

    public final boolean isNode(final int n) {
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        return (this.groupData[n + 4] & 0x1000000) == 0x1000000;
    }

    public final boolean isInsideGroup() {
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        return (this.groupData[this.currentGroup + 4] & 0x800000) == 0x800000;
    }

    /**
     * Returns the 0x1000000 slot, which comes after the 0x800000 slot when that flag is set, or
     * null when the group lacks the flag.
     */
    public final Object getObjectOrNull(final int n) {
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        final int[] groupData = this.groupData;
        final int n2 = groupData[n + 4];
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        final int n3 = groupData[n + 5];
        if ((n2 & 0x1000000) == 0x1000000) {
            if (this.reloadDepth > 0) {
                this.slotData = this.storage.slots;
            }
            return this.slotData[Integer.bitCount(n2 & 0x800000) + (n3 >> 4)];
        }
        return null;
    }

    /**
     * Inverse of getPosition. A negative low half restores parentIndex from the high half and
     * clears groupParent; otherwise the high half is groupParent and parentIndex is reread from
     * the group's +2 entry.
     */
    public final void setPosition(final long n) {
        if (this.reloadDepth > 0) {
            Preconditions.fail("Cannot reposition while in an empty region");
        }
        this.currentGroup = (int)n;
        if (this.currentGroup < 0) {
            this.parentIndex = (int)(n >>> 32);
            this.groupParent = -1;
            return;
        }
        this.groupParent = (int)(n >>> 32);
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        this.parentIndex = this.groupData[this.currentGroup + 2];
    }

    /**
     * Makes the current group the parent, moves to its +3 entry and pushes the old parent's unread
     * slot count. It then points valueIndex at the new parent's first non-flag slot and endIndex
     * past its last. A record that would run past the array returns early with only parentIndex
     * changed.
     */
    public final void enterGroup() {
        this.parentIndex = this.currentGroup;
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        if (this.currentGroup + 6 > this.groupData.length) {
            return;
        }
        this.currentGroup = this.groupData[this.currentGroup + 3];
        this.groupParent = -1;
        this.stack.push(this.endIndex - this.valueIndex);
        final int n = this.groupData[this.parentIndex + 5];
        if (n != -1) {
            final int n2 = this.groupData[this.parentIndex + 4];
            int n3;
            if (n == -1) {
                n3 = 0;
            }
            else {
                int n4;
                if ((n4 = (n & 0xF) + 1) > 15) {
                    n4 = this.storage.chunkIndex().sizeOf(n >> 4);
                }
                n3 = n4;
            }
            this.endIndex = (n >> 4) + n3;
            this.valueIndex = (n >> 4) + Integer.bitCount(n2 & 0x3800000);
        }
        else {
            this.valueIndex = -1;
            this.endIndex = -1;
        }
    }

    public final Object getSlotAt(final int n) {
        if (this.reloadDepth > 0) {
            this.slotData = this.storage.slots;
        }
        final Object[] slotData = this.slotData;
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        return slotData[this.groupData[n + 5] >> 4];
    }

    public final int currentGroupSize() {
        if (this.currentGroup != -1) {
            return this.storage.groups[this.currentGroup];
        }
        return 0;
    }

    /**
     * Undoes enterGroup: moves to the parent's next sibling and makes the parent's parent the
     * current parent. It recomputes endIndex from that parent's slot word and sets valueIndex to
     * endIndex minus the popped count; with an empty stack, valueIndex equals endIndex and no
     * slots remain.
     */
    public final void advanceGroup() {
        final int parentIndex = this.parentIndex;
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        if (parentIndex + 6 > this.groupData.length) {
            return;
        }
        this.currentGroup = this.groupData[parentIndex + 1];
        this.parentIndex = this.groupData[parentIndex + 2];
        this.groupParent = parentIndex;
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        final int n = this.groupData[this.parentIndex + 5];
        int n2;
        if (n == -1) {
            n2 = 0;
        }
        else {
            int n3;
            if ((n3 = (n & 0xF) + 1) > 15) {
                n3 = this.storage.chunkIndex().sizeOf(n >> 4);
            }
            n2 = n3;
        }
        this.endIndex = (n >> 4) + n2;
        this.valueIndex = this.endIndex - ((this.stack.size > 0) ? this.stack.values[--this.stack.size] : 0);
    }

    public final int getFlags(final int n) {
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        return this.groupData[n + 4];
    }

    /**
     * Sets bit 0x4000000 on group n and CursorUtils.bitMask of that bit on each ancestor,
     * following +2 parent links, and stops at the first group that already has its bit.
     */
    public final void markGroupAncestors(int n) {
        final int bitMask = CursorUtils.bitMask(67108864);
        final int[] groups = this.storage.groups;
        final int[] groups2 = this.table.table.groups;
        int i = n;
        while (i > 0) {
            final int n2 = i + 4;
            final int n3 = groups[n2];
            int n4;
            if (i == n) {
                n4 = 67108864;
            }
            else {
                n4 = bitMask;
            }
            if ((n4 & n3) == n4) {
                return;
            }
            groups[n2] |= n4;
            i = groups2[i + 2];
        }
        if (i != 0) {
            return;
        }
        TextHelpers.logInt(n, "Traversing parent of group not in the slot table: ");
    }

    public final boolean hasMark(final int n) {
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        return (this.groupData[n + 4] & 0x800000) == 0x800000;
    }

    /**
     * Packs groupParent into the high 32 bits and currentGroup into the low 32 when there is a
     * current group; otherwise it packs parentIndex high and all ones low. Example: groupParent 12
     * and currentGroup 18 give 0x0000000C00000012.
     */
    public final long getPosition() {
        final int parentIndex = this.parentIndex;
        final int groupParent = this.groupParent;
        if (this.currentGroup >= 0) {
            return (long)groupParent << 32 | ((long)this.currentGroup & 0xFFFFFFFFL);
        }
        return (long)parentIndex << 32 | 0xFFFFFFFFL;
    }

    public final boolean hasAux(final int n) {
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        return (this.groupData[n + 4] & 0xC000000) != 0x0;
    }

    public final int groupKeyAt(final int n) {
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        return this.groupData[n];
    }

    public final int getParentAnchor(final int n) {
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        return this.groupData[n + 2];
    }

    /**
     * Moves to the next sibling and records the skipped group as groupParent. It returns 1 if the
     * skipped group has flag 0x800000, else the flag word's low 23 bits, so flags 0x5 return 5. It
     * returns 0 without moving when the record would run past the array.
     */
    public final int skipGroup() {
        final int currentGroup = this.currentGroup;
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        if (currentGroup + 6 > this.groupData.length) {
            return 0;
        }
        final int n = this.groupData[currentGroup + 4];
        int n2;
        if ((n & 0x800000) == 0x800000) {
            n2 = 1;
        }
        else {
            n2 = (n & 0x7FFFFF);
        }
        this.currentGroup = this.groupData[currentGroup + 1];
        this.groupParent = currentGroup;
        return n2;
    }

    public final int getNextSibling(final int n) {
        if (this.reloadDepth > 0) {
            this.groupData = this.storage.groups;
        }
        return this.groupData[n + 1];
    }
}
