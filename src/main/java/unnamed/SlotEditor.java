/*
 * Moves a cursor over groups stored as fixed-offset records in an int array and edits their
 * sibling, parent and child links in place. The cursor is three indices: parent, current and
 * previous sibling. location() packs previous and current into one long, and seekTo takes such a
 * long and rebuilds all three. removeCurrent and moveTo unlink and relink a group, then call
 * updateAncestors to push size changes and flag bits up the parent chain. close expects the
 * table's CON field to hold this editor before clearing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Edits a linked group table. A group's entries in the slot array are:
 * +1 next sibling, +2 parent, +3 first child, +4 size and flags, +5 data anchor.
 */
public final class SlotEditor {
    public final lv3 table;
    public boolean closed;
    /**
     * -1 means the cursor is among the top-level groups, whose list starts at table.COn.
     */
    public int parentIndex;
    /**
     * -1 means the cursor is past the last sibling in the current list.
     */
    public int currentIndex;
    /**
     * -1 means current is the first entry of its list, so relinking must go through the parent's
     * first-child slot or table.COn.
     */
    public int previousIndex;
    public final BufferSlots groups;

    /**
     * Starts at the first top-level group with no parent and no previous sibling.
     */
    public SlotEditor(lv3 theTable) {
        this.table = theTable;
        this.parentIndex = -1;
        this.currentIndex = theTable.COn;
        this.groups = theTable.coN;
        this.previousIndex = -1;
    }

    /**
     * Unlinks the current group from its sibling list and leaves the cursor on the next sibling,
     * while previousIndex still points at the group before it. The group is passed to releaseGroup
     * only when record is true.
     */
    public final void removeCurrent(boolean record) {
        BufferSlots groups0 = this.groups;
        int[] slots0 = groups0.slots;
        int group = this.currentIndex;
        int flags = slots0[group + 4];
        // Runs while the group is still linked. A group flagged with 0x800000 counts as size 1,
        // otherwise as its low 23 bits (flags 0x000005 subtracts 5). updateRoot true keeps the
        // group's own bits out of the sibling scan that decides whether a key bit can be cleared.
        this.updateAncestors(true, group, -(((flags & 0x800000) == 0x800000 ? 1 : flags & 0x7FFFFF)), IndexKeys.keyOf(flags), 0);
        int next = slots0[group + 1];
        // The predecessor link to rewrite is either the previous sibling's next slot, the parent's
        // first-child slot, or table.COn at top level.
        if(this.previousIndex == -1) {
            int parent = this.parentIndex;
            if(parent == -1) {
                this.table.COn = next;
            }
            else {
                slots0[parent + 3] = next;
            }
        }
        else {
            slots0[this.previousIndex + 1] = next;
        }
        if(record) {
            groups0.releaseGroup(group);
        }
        this.currentIndex = next;
    }

    /**
     * Removes the group at offset through writer and inserts it in this editor just before this
     * cursor's current group. It returns the packed (previous, moved group) location, with the
     * cursor restored afterwards if destination was given.
     */
    public final long moveTo(SlotEditor writer, long offset, long destination) {
        long savedLocation;
        writer.seekTo(offset);
        BufferSlots newSlots = writer.groups;
        BufferSlots oldSlots = this.groups;
        boolean sameSlots = Intrinsics.areEqual(newSlots, oldSlots);
        int groupSize = 1;
        int currentGroup = (int)offset;
        // With different slot buffers, the group is first copied by BufferSlots.insertGroup, and
        // its returned index is used from here on. removeCurrent(true) then releases the original.
        if(!sameSlots) {
            currentGroup = BufferSlots.insertGroup(newSlots, oldSlots, -1, currentGroup);
            writer.removeCurrent(true);
        }
        else {
            writer.removeCurrent(false);
        }
        // Passing -1 inserts at the cursor's present position, and any other value seeks there
        // first and saves the current location for restoring.
        if(destination != -1L) {
            savedLocation = this.location();
            this.seekTo(destination);
        }
        else {
            savedLocation = -1L;
        }
        int previousGroup = this.previousIndex;
        int parentGroup = this.parentIndex;
        newSlots = this.groups;
        lv3 notifier = this.table;
        int[] newSlotsArray = newSlots.slots;
        if(previousGroup == -1) {
            if(parentGroup == -1) {
                notifier.COn = currentGroup;
            }
            else {
                newSlotsArray[parentGroup + 3] = currentGroup;
            }
        }
        else {
            newSlotsArray[previousGroup + 1] = currentGroup;
        }
        // The moved group takes the cursor's parent and points its next link at the old current
        // group, so it now precedes it.
        newSlotsArray[currentGroup + 2] = parentGroup;
        newSlotsArray[currentGroup + 1] = this.currentIndex;
        int flags = newSlotsArray[currentGroup + 4];
        if((flags & 0x800000) != 0x800000) {
            groupSize = flags & 0x7FFFFF;
        }
        this.currentIndex = currentGroup;
        // Adds the group's size to every ancestor and sets its key bits there, with updateRoot
        // false because nothing is being removed.
        this.updateAncestors(false, currentGroup, groupSize, 0, IndexKeys.keyOf(flags));
        this.previousIndex = previousGroup;
        this.currentIndex = currentGroup;
        // Previous goes in the high word and current in the low word, and the mask stops a
        // negative current from filling the high word. Previous 12 with current 18 gives
        // 0x0000000C00000012.
        long movedLocation = (((long)previousGroup)) << 32 | ((long)currentGroup) & 0xFFFFFFFFL;
        if(savedLocation != -1L) {
            this.seekTo(savedLocation);
        }
        if(notifier.CoN) {
            ChunkData recorder = newSlots.chunks;
            if(recorder != null) {
                // The parent of the moved group picks which recorded node's child list receives
                // it.
                int group = newSlots.slots[currentGroup + 2];
                IndexHolder groupNode = (IndexHolder)newSlots.nodes.get(group);
                if(groupNode != null) {
                    NodeData recordedNode = (NodeData)recorder.lookup(groupNode);
                    if(recordedNode != null) {
                        IndexHolder afterNode = previousGroup == -1 ? null : newSlots.nodeAt(previousGroup);
                        IndexHolder node = newSlots.nodeAt(currentGroup);
                        ArrayList recordedChildren = recordedNode.children;
                        if(recordedChildren == null) {
                            recordedChildren = new ArrayList();
                            recordedNode.children = recordedChildren;
                        }
                        // With no previous sibling the node goes in at index 0. Otherwise it goes
                        // in at the index of the first child that equals afterNode or a NodeData
                        // matching it, pushing that child one place back.
                        int indexOfAfterNode = 0;
                        if(afterNode != null) {
                            indexOfAfterNode = -1;
                            int childCount = recordedChildren.size();
                            int index = 0;
                            while(index < childCount) {
                                Object child = recordedChildren.get(index);
                                if(Intrinsics.areEqual(child, afterNode) || child instanceof NodeData && ((NodeData)child).matches(afterNode)) {
                                    indexOfAfterNode = index;
                                    break;
                                }
                                ++index;
                            }
                        }
                        recordedChildren.add(indexOfAfterNode, node);
                    }
                }
            }
        }
        return movedLocation;
    }

    /**
     * Flag 0x800000 gives 1 whatever the other bits are, so 0x800007 yields 1 while 0x000007
     * yields 7.
     */
    public final int groupSize(int group) {
        int flags = this.groups.slots[group + 4];
        return (flags & 0x800000) == 0x800000 ? 1 : flags & 0x7FFFFF;
    }

    /**
     * Steps out of the parent group. The old parent becomes previous and its next sibling becomes
     * current. Nothing moves when a six-int record at parentIndex would run past the array end.
     */
    public final void advanceToNext() {
        if(this.parentIndex + 6 > this.groups.slots.length) {
            return;
        }
        int group = this.parentIndex;
        int[] slots = this.groups.slots;
        int next = slots[group + 1];
        this.parentIndex = slots[group + 2];
        this.previousIndex = group;
        this.currentIndex = next;
    }

    /**
     * Visits every data slot of group and its descendants depth-first, passing each to action.
     * Slots that action accepts are overwritten with EmptyMarker.instance.
     */
    public final void forEachSlot(int group, IndexedMatcher action) {
        if(group >= 0) {
            BufferSlots groups0 = this.groups;
            int[] slots0 = groups0.slots;
            Object[] values0 = groups0.values;
            int dataAnchor = slots0[group + 5];
            // Last child already visited, so children are walked in slot order
            int visitedChild = -1;
            if(dataAnchor != -1) {
                // The anchor packs start in the bits above the low four and count minus one in
                // those four bits. Anchor 0x53 gives start 5, count 4 and slots 5 to 8. A nibble
                // of 15 yields 16, and then the real count comes from nodeStore().sizeOf(start).
                int end = (dataAnchor & 15) + 1;
                int start = dataAnchor >> 4;
                if(end > 15) {
                    end = groups0.nodeStore().sizeOf(start);
                }
                int limit = end + start;
                for(int index = start; index < limit; ++index) {
                    int slotOffset = index - start;
                    Object value0 = values0[index];
                    if(value0 instanceof ListenerHandle) {
                        int handleIndex = ColorUtils2.handleOf(((ListenerHandle)value0)).listener.index;
                        // Before a listener slot is handed to action, every child up to the one
                        // whose index the handle names is visited, so those children's slots are
                        // processed first. Running off the child list is reported through u60.aux.
                        while(visitedChild != handleIndex) {
                            visitedChild = visitedChild < 0 ? slots0[group + 3] : slots0[visitedChild + 1];
                            if(visitedChild < 0) {
                                u60.aux("A RememberObserver cannot be forgotten correctly because its group ordering metadata is inconsistent with the rest of the SlotTable");
                            }
                            this.forEachSlot(visitedChild, action);
                        }
                    }
                    if(action.accepts(group, slotOffset, value0)) {
                        values0[slotOffset + start] = EmptyMarker.instance;
                    }
                }
            }
            // Children after the last one visited for a handle, or all of them when no handle was
            // seen, are walked now.
            int child = visitedChild < 0 ? slots0[group + 3] : slots0[visitedChild + 1];
            for(; child >= 0; child = slots0[child + 1]) {
                this.forEachSlot(child, action);
            }
        }
    }

    /**
     * Moves the cursor past the current group and returns its size by the same rule as groupSize.
     * It returns 0 and reports an error when already past the end.
     */
    public final int skipGroup() {
        int group = this.currentIndex;
        if(group == -1) {
            CoroutineLogger.reportError("Skipping past the end of a group");
            return 0;
        }
        this.previousIndex = group;
        int[] slots = this.groups.slots;
        this.currentIndex = slots[group + 1];
        int flags = slots[group + 4];
        return (flags & 0x800000) == 0x800000 ? 1 : flags & 0x7FFFFF;
    }

    /**
     * Walks from group's parent up through each ancestor with an index above 0, adding countDelta
     * to the low 23 size bits. It clears dataMask0 bits that no other child still carries and sets
     * dataMask1 bits. It stops as soon as nothing remains to change.
     */
    public final void updateAncestors(boolean updateRoot, int group, int countDelta, int dataMask0, int dataMask1) {
        BufferSlots groups0 = this.groups;
        int[] slots0 = groups0.slots;
        int ancestor;
        for(ancestor = slots0[group + 2]; ancestor > 0; ancestor = slots0[ancestor + 2]) {
            int flagsIndex = ancestor + 4;
            int data = slots0[flagsIndex];
            if(countDelta != 0) {
                // Only the low 23 bits change: data 0x000010 with delta -3 becomes 0x00000D, and
                // higher flag bits stay as they were.
                data = data & ~0x7FFFFF | (data & 0x7FFFFF) + countDelta;
                slots0[flagsIndex] = data;
                // Size changes stop propagating at the first ancestor flagged 0x800000.
                if((data & 0x800000) == 0x800000) {
                    countDelta = 0;
                }
            }
            // The bits may only be cleared when no other child still carries them
            int clearMask = 0;
            if(dataMask0 != 0) {
                // The test also covers the bit below each requested bit, so dataMask0 0b100 checks
                // children against 0b110.
                int mask = dataMask0 >> 1 | dataMask0;
                clearMask = dataMask0;
                for(int child = slots0[ancestor + 3]; child > 0; child = slots0[child + 1]) {
                    if((!updateRoot || child != group) && (slots0[child + 4] & mask) != 0) {
                        clearMask = 0;
                        break;
                    }
                }
            }
            int updated;
            if((clearMask != 0 || dataMask1 != 0) && (updated = ~clearMask & data | dataMask1) != data) {
                slots0[flagsIndex] = updated;
                // What actually got cleared here is what the next ancestor up may try to clear.
                dataMask0 = clearMask;
            }
            else {
                // Once an ancestor is left unchanged, no bits are set further up.
                dataMask1 = 0;
            }
            if(countDelta == 0 && dataMask0 == 0 && dataMask1 == 0) {
                return;
            }
        }
        // The walk normally ends on -1 at top level, and reaching index 0 is logged as a group
        // outside the table.
        if(ancestor == 0) {
            TextHelpers.logInt(group, "Traversing parent of group not in the slot table: ");
            return;
        }
    }

    public final long location() {
        return (((long)this.previousIndex)) << 32 | ((long)this.currentIndex) & 0xFFFFFFFFL;
    }

    /**
     * Only groups flagged 0x800000 hold a value, found at the start index in the anchor's upper
     * bits. Any other group yields null.
     */
    public final Object dataAt(int group) {
        BufferSlots groups0 = this.groups;
        int[] slots0 = groups0.slots;
        return (slots0[group + 4] & 0x800000) == 0x800000 ? groups0.values[slots0[group + 5] >> 4] : null;
    }

    /**
     * A second call does nothing because closed is already true.
     */
    public final void close() {
        if(!this.closed) {
            this.closed = true;
            lv3 table0 = this.table;
            if(table0.CON != this) {
                u60.aux("Attempted to close an editor that was not the current editor");
            }
            table0.CON = null;
        }
    }

    /**
     * Enters the current group: it becomes the parent, and the cursor moves to its first child
     * with no previous sibling. A current of 0 or below is reported through u60.aux.
     */
    public final void startGroup() {
        if(this.currentIndex <= 0) {
            u60.aux("Cannot start a group because current does not refer to a child of a group");
        }
        this.parentIndex = this.currentIndex;
        int[] slots0 = this.groups.slots;
        int parent = this.parentIndex;
        if(parent + 6 > slots0.length) {
            return;
        }
        this.currentIndex = slots0[parent + 3];
        this.previousIndex = -1;
    }

    /**
     * Restores the cursor from a long produced by location() or moveTo.
     */
    public final void seekTo(long location) {
        BufferSlots groups0 = this.groups;
        lv3 table0 = this.table;
        // Checks that the target group can be reached from the top-level groups
        check:
        {
            if(location != -1L) {
                int startGroup = (int)location;
                // When the low word is -1, the high word (previous) is the group whose
                // reachability is checked.
                if(startGroup == -1) {
                    startGroup = (int)(location >>> 32);
                }
                if(startGroup != -1) {
                    int current = table0.COn;
                    int[] groupSlots = groups0.slots;
                    int forecast;
                    for(forecast = startGroup; forecast > 0; forecast = groupSlots[forecast + 2]) {
                        if(forecast == current || forecast <= 0) {
                            break check;
                        }
                        if(groupSlots[forecast + 2] == -1) {
                            for(int sibling = current; sibling >= 0; sibling = groupSlots[sibling + 1]) {
                                if(sibling == forecast) {
                                    break check;
                                }
                            }
                        }
                    }
                    if(forecast == 0) {
                        TextHelpers.logInt(startGroup, "Traversing parent of group not in the slot table: ");
                    }
                }
            }
        }
        int previous = (int)(location >>> 32);
        int[] slots0 = groups0.slots;
        int targetGroup = (int)location;
        int home;
        // A current of -1 means the end of a list, and then the high word is taken as the parent,
        // with previous searched again below.
        if(targetGroup == -1) {
            home = previous;
            previous = -1;
        }
        else {
            home = slots0[targetGroup + 2];
        }
        this.parentIndex = home;
        this.currentIndex = targetGroup;
        // The stored previous is kept only if its link still leads to the target. Otherwise the
        // parent's child list is rescanned, and for a -1 target that rescan ends on the last
        // child.
        if(previous == -1 ? (home == -1 ? table0.COn != targetGroup : slots0[home + 3] != targetGroup) : slots0[previous + 1] != targetGroup) {
            int start = home == -1 ? table0.COn : slots0[home + 3];
            previous = -1;
            while(start >= 0 && start != targetGroup) {
                previous = start;
                start = slots0[start + 1];
            }
        }
        if(previous == -1) {
            if(home != -1) {
                int firstChild = slots0[home + 3];
            }
        }
        else {
            int nextSibling = slots0[previous + 1];
        }
        this.previousIndex = previous;
    }
}
