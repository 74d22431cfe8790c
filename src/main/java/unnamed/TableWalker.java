/*
 * Copies a referenced group into a fresh group table, searches the copy for a ScopeHolder and, if
 * one is found, runs a release action over the whole copy. execute reads its three arguments by
 * position: a parent context, the content owner and the content reference. The copy is nested
 * under a new group that carries the reference's key and parameter. The resulting ContentState is
 * passed to insertContent whether or not a ScopeHolder was found.
 */
package unnamed;

import java.util.Arrays;

public final class TableWalker extends Operation {
    public static final TableWalker DEFAULT = new TableWalker(0, 3, 5);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, ResultSink effectLifecycle, OperationState effectSet) {
        ParentContext onPreRemeasure = (ParentContext) args.get(0);
        ContentOwner owner = (ContentOwner) args.get(1);
        ContentReference lifecycleListener = (ContentReference) args.get(2);
        GroupTable slotTable = slotEditor.table;
        GroupStorage collection = slotTable.storage;
        GroupWriter parallelOperations = new GroupWriter(collection, false, false);
        // The writer must be begun before the first group and finished before build. The new
        // group's second argument is nonzero only when the reference's key is not the EMPTY
        // marker.
        parallelOperations.begin();
        ContentKey screenStyle = lifecycleListener.key;
        parallelOperations.startGroup(126665345, screenStyle == EmptyMarker.EMPTY ? 0 : 16777216, screenStyle, null, null);
        parallelOperations.addFlags(268435456);
        parallelOperations.putSlot(lifecycleListener.parameter);
        int anchorGroup = ComposeSupport.anchorOf(lifecycleListener.anchor).index;
        // The int at anchor group + 3 is masked to its unsigned 32-bit value before it is passed
        // as a long, so -1 becomes 4294967295.
        parallelOperations.copyFrom(slotEditor, slotTable.storage.groups[anchorGroup + 3] & 4294967295L);
        parallelOperations.finish();
        GroupTable slotTable1 = parallelOperations.build();
        ContentState taskDispatcher = new ContentState(slotTable1);
        int groupStart = slotTable1.root;
        GroupStorage collection1 = slotTable1.storage;
        int[] iArray = collection1.groups;
        Object[] objectArray2 = collection1.slots;
        if (groupStart >= 0) {
            // Depth-first walk over the copied groups, looking for the first scope holder
            int[] walkedStack = new int[10];
            int stackSize = 0;
            int groupStart1 = groupStart;
            do {
                // The entry at offset 5, shifted right by 4, picks the slot to test, so 35 selects
                // slot 2; a negative entry means no slot is checked for this group.
                int anchorIndex = iArray[groupStart1 + 5];
                ScopeHolder storedValue = null;
                if (anchorIndex >= 0) {
                    Object obj = objectArray2[anchorIndex >> 4];
                    if (obj instanceof ScopeHolder) {
                        storedValue = (ScopeHolder) obj;
                    }
                }
                if (storedValue != null) {
                    ReleaseLambda action = new ReleaseLambda(onPreRemeasure, lifecycleListener, (byte) 0);
                    // One match is enough: the release action walks the whole copied table from
                    // its root, and the search stops.
                    GroupWalker.walk(slotTable1, slotTable1.root, action);
                    break;
                } else {
                    // For every group except the starting one, a non-negative entry at offset 1 is
                    // pushed to be visited after the current chain ends. The stack doubles when
                    // full, from 10 to 20 to 40.
                    if (groupStart1 != groupStart) {
                        int id = iArray[groupStart1 + 1];
                        if (id >= 0) {
                            if (stackSize >= walkedStack.length) {
                                walkedStack = Arrays.copyOf(walkedStack, walkedStack.length << 1);
                            }
                            walkedStack[stackSize++] = id;
                        }
                    }
                    // The walk follows offset 3; a negative value ends the current chain and pops
                    // the next saved group, and an empty stack ends the walk without a match.
                    groupStart1 = iArray[groupStart1 + 3];
                    if (groupStart1 < 0) {
                        if (stackSize == 0) {
                            break;
                        }
                        groupStart1 = walkedStack[--stackSize];
                    }
                }
            } while (true);
        }
        // Runs last, after any release walk, with the ContentState built from the copied table.
        owner.insertContent(lifecycleListener, taskDispatcher, applier);
    }

    public TableWalker(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
