/*
 * Slot-table helpers over flat int arrays, where each group index is a base and its fields sit at
 * fixed offsets after it. createReader first records node-removal changes for the editor's current
 * group when it has content. It then moves that group into a new table inside a fresh wrapping
 * group. Finally it walks every group of that table and points each Value slot at one shared
 * ReaderHolder. applyScopeHandler walks from a given group and sets the handler as owner wherever
 * a group's first slot is a Value.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import kotlin.Unit;

public abstract class SlotTableUtils {
    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The parameter is already typed SlotTable, so the instanceof check only filters out null, and
     * null raises a composer error.
     */
    public static final SlotTable checkComposer(SlotTable table) {
        if (!(table instanceof SlotTable)) {
            table = null;
        }
        if (table != null) {
            return table;
        }

        Preconditions.raiseComposerError("Inconsistent composer");
        ColorSpaceFunctions.unreachable();
        return null;
    }

    public static final SlotTableStub createReader(ParentContext parentContext, ReaderSource source, SlotEditor editor, EditorHelper changes) {
        SlotPuddle groupTable = editor.groupTable;
        int current = editor.currentGroup;
        SlotPuddle storage = editor.source.storage;

        if (editor.groupSize(current) > 0) {
            int parentIndex = editor.parent;
            int[] storageGroups = storage.groups;
            int group = storageGroups[parentIndex + 2];
            while (true) {
                if (group > 0) {
                    // Walk up until a group that holds a node is found.
                    if ((groupTable.groups[group + 4] & 0x800000) != 8388608) {
                        // Offset 2 holds the parent link, so this steps up to the parent group.
                        group += 2;
                        group = storageGroups[group];
                        continue;
                    }
                } else {
                    if (group == 0) {
                        TextHelpers.reportIndexError(parentIndex, "Traversing parent of group not in the slot table: ");
                    }
                    // Index 0 reports an error first; any non-positive index ends the search with
                    // -1, which skips the removal block.
                    group = -1;
                }
                if (group >= 0 && (groupTable.groups[group + 4] & 0x800000) == 8388608) {
                    Object node = editor.groupNode(group);
                    if (node == null) {
                        Preconditions.raiseRuntimeError("Invalid slot table structure");
                        // If the error call returns, Unit.INSTANCE is used so the change calls
                        // receive a non-null node.
                        node = Unit.INSTANCE;
                    }
                    int[] data = storage.groups;
                    int nodeIndex = 0;
                    int parentGroup;
                    // nodeIndex counts the nodes before the current group, up to the nearest node
                    // ancestor. Each preceding group adds 1 if its 0x800000 bit is set and
                    // otherwise adds its low 23 bits, so flags 3 followed by 0x800000 sum to 4.
                    for (int child = current; child > 0; child = parentGroup) {
                        parentGroup = data[child + 2];
                        int[] siblings = storage.groups;
                        for (int sibling = siblings[parentGroup + 3]; sibling > 0 && sibling != child; sibling++, sibling = siblings[sibling]) {
                            int flags = data[sibling + 4];
                            nodeIndex += (flags & 0x800000) == 8388608 ? 1 : flags & 0x7fffff;
                        }
                        if ((data[parentGroup + 4] & 0x800000) == 8388608) {
                            break;
                        }
                    }
                    int size = editor.groupSize(current);
                    // The three changes go in this order: enter the node, remove size nodes
                    // starting at nodeIndex, then leave the node.
                    changes.moveDown(node);
                    changes.removeNode(nodeIndex, size);
                    changes.moveUp();
                }

                break;
            }
        }

        SlotWriter slotWriter = new SlotWriter(storage, false, false);
        slotWriter.beginInsert();
        MovableContent content = source.content;
        Object empty = EmptyMarker.INSTANCE;
        // The group flag is 16777216 only when content is not the empty marker.
        slotWriter.startGroup(126665345, content == empty ? 0 : 16777216, content, null, null);
        slotWriter.markGroup(268435456);
        slotWriter.updateAux(source.parameter);
        int anchorIndex = ContextUtils.resolve(source.anchor).index;
        slotWriter.moveFrom(editor, groupTable.groups[anchorIndex + 3] & 0xffffffffL);
        slotWriter.endGroup();
        SlotTable table = slotWriter.finish();
        SlotTableStub slotStorage = new SlotTableStub(table);

        int pending = table.pendingEditor != null ? 1 : 0;
        SlotPuddle slots = table.storage;
        if (pending != 0) {
            Preconditions.raiseRuntimeError("Cannot read while an editor is pending");
        }

        int group = table.firstGroup;
        if (group >= 0) {
            // Holds pending subtrees to visit; the stack doubles when full, going from 10 to 20 to
            // 40.
            int[] stack = new int[10];
            int[] groups = slots.groups;
            ReaderHolder holder = null;
            int depth = 0;

            while (true) {
                int slotInfo = slots.groups[group + 5];
                // A slotInfo of -1 means no slots. Otherwise the low 4 bits plus one give the
                // count and the rest gives the start, so 83 means 4 slots starting at index 5. A
                // low nibble of 15 reads the count from extendedSizes instead.
                if (slotInfo != -1) {
                    int count = (slotInfo & 15) + 1;
                    int start = slotInfo >> 4;

                    if (count > 15) {
                        count = slots.extendedSizes().get(start);
                    }

                    for (int k = 0; k < count; k++) {
                        Object slot = slots.slots[start + k];
                        // The first empty marker ends this group's slots.
                        if (ActionRowHelper.areEqual(slot, empty)) {
                            break;
                        }
                        if (slot instanceof Value) {
                            // One holder is created lazily and shared by every Value in the table.
                            if (holder == null) {
                                holder = new ReaderHolder(parentContext, source, (byte) 1);
                            }
                            ((Value) slot).owner = holder;
                        }
                    }
                }

                // Offset 1 is pushed as a child to visit later and offset 3 is followed as the
                // next sibling. When the siblings run out, the next stacked child resumes the
                // walk, and an empty stack ends it.
                int child = groups[group + 1];
                if (child >= 0) {
                    if (depth >= stack.length) {
                        stack = Arrays.copyOf(stack, stack.length << 1);
                    }

                    stack[depth++] = child;
                }

                group = groups[group + 3];
                if (group >= 0) {
                    continue;
                }
                if (depth == 0) {
                    return slotStorage;
                }
                group = stack[--depth];
            }
        }

        // An empty table, whose first group is negative, is returned without a walk.
        return slotStorage;
    }

    /**
     * Only the first slot of each group is checked, and a negative i does nothing. Children are
     * pushed for every visited group except i itself; otherwise the walk follows siblings from i
     * and ends when the stack empties.
     */
    public static final void applyScopeHandler(SlotTable table, int i, ScopeHandler handler) {
        SlotPuddle storage = table.storage;
        int[] groups = storage.groups;
        Object[] slots = storage.slots;

        if (i >= 0) {
            int group = i;
            int[] stack = new int[10];
            int depth = 0;
            while (true) {
                int slotInfo = groups[group + 5];
                Value scope = null;
                if (slotInfo >= 0) {
                    Object slot = slots[slotInfo >> 4];
                    if (slot instanceof Value) {
                        scope = (Value) slot;
                    }
                }

                if (scope != null) {
                    scope.owner = handler;
                }

                if (group != i) {
                    int child = groups[group + 1];
                    if (child >= 0) {
                        if (depth >= stack.length) {
                            stack = Arrays.copyOf(stack, stack.length << 1);
                        }

                        stack[depth++] = child;
                    }
                }

                group = groups[group + 3];
                if (group < 0) {
                    if (depth == 0) {
                        return;
                    }
                    group = stack[--depth];
                }
            }
        }
    }
}
