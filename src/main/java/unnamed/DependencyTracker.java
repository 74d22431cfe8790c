/*
 * Keeps a tree of DependencyEntry nodes under rootNode, one entry per attached view along each
 * recorded path, each carrying the keys read for it. recordReads reuses or grows a path per call
 * and can hand each recorded key to pruneReads on every top-level entry; applyChanges pushes a
 * ChangeSet through the root and its top-level entries. While applyChanges runs, isApplyingChanges
 * makes unregisterScope and dispatchPending only queue their work, which applyChanges replays once
 * its loops finish.
 */
package unnamed;

import java.util.List;

public final class DependencyTracker {
    public final LayoutOwner owner;
    /**
     * Views whose unregisterScope call arrived during applyChanges; replayed in arrival order,
     * then cleared.
     */
    public final ItemList pendingScopes;
    public final ScopeNode rootNode;
    /**
     * Per-call scratch map from a read key to the entries that recorded it; filled only when
     * recordReads gets z true, and cleared at the end of every call.
     */
    public final LongMap pendingStateObjects;
    public boolean isApplyingChanges;
    /**
     * Set when unregisterScope was deferred; applyChanges clears it and replays pendingScopes.
     */
    public boolean pendingChildrenChanged;
    /**
     * When set, applyChanges resets it and clears the root's entries after its replays, and
     * dispatchPending leaves the entries in place instead of clearing them.
     */
    public boolean pendingValid;
    /**
     * Set when dispatchPending was deferred; applyChanges then runs it once, however many calls
     * were deferred.
     */
    public boolean reentrantChildrenChanged;

    public DependencyTracker(LayoutOwner owner) {
        this.owner = owner;
        this.pendingScopes = new ItemList();
        this.rootNode = new ScopeNode();
        this.pendingStateObjects = new LongMap(10);
    }

    /**
     * Removes and disposes every entry bound to view anywhere in the tree; during applyChanges the
     * view is only queued and is removed once the change loops are done.
     */
    public final void unregisterScope(BaseView view) {
        if (isApplyingChanges) {
            pendingChildrenChanged = true;
            pendingScopes.add(view);
            return;
        }
        ScopeNode rootNode = this.rootNode;
        ItemList stack = rootNode.stack;
        // The stack is shared scratch on rootNode, so it is emptied before each walk.
        stack.clear();
        stack.add(rootNode);
        // Depth-first walk that drops every entry bound to the given view
        while (stack.isNotEmpty()) {
            ScopeNode scopeNode = (ScopeNode) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                PoolArray entries = scopeNode.entries;
                if (i >= entries.size) {
                    break;
                }
                DependencyEntry dependencyEntry = (DependencyEntry) entries.items[i];
                if (dependencyEntry.view.equals(view)) {
                    scopeNode.entries.remove(dependencyEntry);
                    dependencyEntry.dispose();
                    // i is not advanced after a removal and size is re-read on each pass, so the
                    // loop keeps up with the shrinking list.
                    continue;
                }
                // Only surviving entries are pushed; a removed entry's children go with it
                // unvisited.
                stack.add(dependencyEntry);
                i++;
            }
        }
    }

    /**
     * Returns false at once, touching no flag, when rootNode.apply rejects the change set;
     * otherwise returns true when any top-level entry applied a change or still reports pending
     * work.
     */
    public final boolean applyChanges(ChangeSet changeSet, boolean z) {
        ScopeNode rootNode = this.rootNode;
        PoolArray entries = rootNode.entries;
        if (!rootNode.apply(changeSet.mask, this.owner, changeSet, z)) {
            return false;
        }
        boolean changed = true;
        isApplyingChanges = true;
        // Every entry is visited; the flag only records whether any of them reported a change
        Object[] items = entries.items;
        int size = entries.size;
        int applied = 0;
        for (int i = 0; i < size; i++) {
            if (!((DependencyEntry) items[i]).applyChanges(changeSet, z) && applied == 0) {
                applied = 0;
            } else {
                applied = 1;
            }
        }
        Object[] items1 = entries.items;
        int size1 = entries.size;
        int pending = 0;
        // Same accumulation for hasPending; e.g. results false, true, false leave pending at 1.
        for (int i = 0; i < size1; i++) {
            if (!((DependencyEntry) items1[i]).hasPending(changeSet) && pending == 0) {
                pending = 0;
            } else {
                pending = 1;
            }
        }
        rootNode.finish(changeSet);
        if (pending == 0 && applied == 0) {
            changed = false;
        }
        // Cleared before the replays below; otherwise unregisterScope and dispatchPending would
        // only defer again instead of acting.
        isApplyingChanges = false;
        if (pendingChildrenChanged) {
            pendingChildrenChanged = false;
            ItemList scopes = pendingScopes;
            int count = scopes.size;
            for (int i = 0; i < count; i++) {
                unregisterScope((BaseView) scopes.get(i));
            }
            scopes.clear();
        }
        if (reentrantChildrenChanged) {
            reentrantChildrenChanged = false;
            dispatchPending();
        }
        if (pendingValid) {
            pendingValid = false;
            rootNode.entries.clearAll();
        }
        return changed;
    }

    /**
     * Records that the views in list, ordered from the root down, read key l: each attached view
     * maps to a child of the previous attached view's entry. Once a view has no matching child, it
     * and every later view get new entries. With z true, each touched entry is also filed under l
     * for the pruning pass.
     */
    public final void recordReads(long l, List list, boolean z) {
        int size = list.size();
        ScopeNode parent;
        ScopeNode root = parent = this.rootNode;
        int searchExisting = 1;
        int i = 0;
        LongMap map;
        while (true) {
            map = pendingStateObjects;
            if (i >= size) {
                break;
            }
            BaseView view = (BaseView) list.get(i);
            // Detached views are skipped and do not advance parent, so the next attached view
            // hangs under the same entry.
            if (view.isAttached) {
                view.onDetach = new NodeCallbackLambda(this, view, (byte) 26);
                DependencyEntry entry;
                found: {
                    // Existing entries are reused until the first view without one
                    if (searchExisting != 0) {
                        PoolArray entries = parent.entries;
                        Object[] items = entries.items;
                        int count = entries.size;
                        int j = 0;
                        Object match;
                        while (true) {
                            if (j >= count) {
                                match = null;
                                break;
                            }
                            match = items[j];
                            if (((DependencyEntry) match).view.equals(view)) {
                                break;
                            }
                            j++;
                        }
                        entry = (DependencyEntry) match;
                        if (entry != null) {
                            entry.clickAction = true;
                            entry.readKeys.add(l);
                            if (z) {
                                Object reads = map.get(l);
                                if (reads == null) {
                                    reads = new ItemList();
                                    map.set(l, reads);
                                }
                                ((ItemList) reads).add(entry);
                            }
                            break found;
                        }
                        searchExisting = 0;
                    }
                    entry = new DependencyEntry(view);
                    entry.readKeys.add(l);
                    if (z) {
                        Object reads = map.get(l);
                        if (reads == null) {
                            reads = new ItemList();
                            map.set(l, reads);
                        }
                        ((ItemList) reads).add(entry);
                    }
                    parent.entries.add(entry);
                }
                // The entry serves as the next ScopeNode, so the following view is searched among
                // this entry's children.
                parent = entry;
            }
            i++;
        }
        if (z) {
            long[] keys = map.keys;
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Scans the map's metadata groups for occupied slots
                while (true) {
                    long slots = metadata[group];
                    // A group is skipped when each of its eight control bytes has the high bit set
                    // and bit 0 clear; otherwise its bytes are inspected one by one.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // 8 for every group before lastGroup and 7 for lastGroup itself, after
                        // which the loop ends; e.g. with metadata of length 3, lastGroup is 1,
                        // group 0 scans 8 slots and group 1 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 marks a filled slot; index is group * 8 +
                            // slot, e.g. group 1 slot 2 is index 10.
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + slot;
                                long key = keys[index];
                                ItemList reads = (ItemList) values[index];
                                PoolArray children = root.entries;
                                Object[] items = children.items;
                                int count = children.size;
                                for (int k = 0; k < count; k++) {
                                    ((DependencyEntry) items[k]).pruneReads(key, reads);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Cleared on every call, even with z false, so no reads carry over to the next call.
        map.clear();
    }

    /**
     * Disposes every top-level entry, then clears the root's list unless pendingValid is set;
     * during applyChanges it only sets a flag, and applyChanges runs it afterwards.
     */
    public final void dispatchPending() {
        if (isApplyingChanges) {
            reentrantChildrenChanged = true;
            return;
        }
        ScopeNode rootNode = this.rootNode;
        PoolArray entries = rootNode.entries;
        Object[] items = entries.items;
        int size = entries.size;
        for (int i = 0; i < size; i++) {
            ((DependencyEntry) items[i]).dispose();
        }
        if (pendingValid) {
            pendingValid = true;
            return;
        }
        rootNode.entries.clearAll();
    }
}
