/*
 * Stores a red-black tree in the long list nodes, four consecutive slots per node at indices that
 * are multiples of 4, with a parallel object list pages holding one entry per node at index / 4.
 * Slot 0 packs the color in the sign bit, a deletion flag in bit 31 and the parent index in the
 * low 31 bits. Slot 1 holds the right child in its high 32 bits and the left child in its low 32,
 * slot 2 holds the value read by getKey and getPayload, and slot 3 holds the subtree augment. A
 * shared nil sentinel stands for every missing child and for the root's parent. insert and remove
 * relink nodes and keep augments current through rotations and updateAugment, while markDeleted
 * only flags a node and compact later renumbers the survivors and shrinks both lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Red-black tree kept in a packed long list with four slots per node; every subtree
 * also tracks the smallest key and the largest payload below it.
 */
public final class RedBlackTree {

    /**
     * One entry per node, read and written at node index / 4; the fresh constructor adds a null
     * entry for the nil sentinel.
     */
    public final wb2 pages;

    /**
     * Its length is four times the node count, which is what size() divides back out.
     */
    public final nb2 nodes;

    /**
     * Index of the sentinel; links and loops compare against it instead of a null index.
     */
    public final int nil;

    /**
     * Equals nil until a node is linked in; rotations and replaceChild rewrite it whenever they
     * move the top node.
     */
    public int root;

    /**
     * Nodes flagged by markDeleted that still occupy slots; compact uses it to cut the page list
     * and resets it to 0.
     */
    public int deletedCount;

    public boolean empty;

    /**
     * Created on first use by getScratch and reused by compact as its map from old node number to
     * new slot index.
     */
    public ib2 scratch;

    /**
     * Given a tree, fills new node and page lists with that tree's contents and copies its
     * counters; given null, builds a tree holding only the nil sentinel.
     */
    public RedBlackTree(RedBlackTree rbTree) {
        if (rbTree != null) {
            wb2 objectList = new wb2(rbTree.pages.Aux);
            objectList.Aux(rbTree.pages);
            this.pages = objectList;
            nb2 nodesCopy = new nb2(rbTree.nodes.Aux);
            nodesCopy.Aux(nodesCopy.Aux, rbTree.nodes);
            this.nodes = nodesCopy;
            this.nil = rbTree.nil;
            this.root = rbTree.root;
            this.deletedCount = rbTree.deletedCount;
            this.empty = rbTree.empty;
        } else {
            this.pages = new wb2();
            nb2 longList = new nb2();
            this.nodes = longList;
            // The sentinel's slots 2 and 3 pack Integer.MAX_VALUE then Integer.MIN_VALUE, the same
            // min-then-max order updateAugment uses, so a nil child never lowers a subtree min or
            // raises a subtree max.
            long packedNode = MapUtils.pack(Integer.MAX_VALUE, Integer.MIN_VALUE, false, false);
            long pack = MapUtils.pack(0, 0, false, false);
            // nil takes the list's length from before its four slots are appended; compact, equals
            // and hashCode start their loops at 4, treating the first node slot as the sentinel.
            int size = longList.Aux;
            longList.aux(pack);
            longList.aux(0L);
            longList.aux(packedNode);
            longList.aux(packedNode);
            wb2 pageList = this.pages;
            pageList.aux(null);
            this.nil = size;
            this.root = size;
            this.deletedCount = 0;
            this.empty = true;
        }
    }

    public final int getRight(int index) {
        nb2 nodeList = nodes;
        return (int) (nodeList.AUx(index + 1) >> 32);
    }

    /**
     * Unlinks a node and restores the red-black rules. With no right child the left child takes
     * its place; with no left child the right one does. With both, the rightmost node of its left
     * subtree moves into its position and takes over its color, both children and slot 3.
     * removedColor and child record the color that actually left its spot and the node that filled
     * it, and these two decide the rebalancing below.
     */
    public final void remove(int index) {
        int parent;
        int child;
        int node = index;
        int removedColor = getColor(node);
        int right = getRight(node);
        int nilIndex = nil;
        if (right == nilIndex) {
            child = getLeft(node);
            parent = getParent(node);
            replaceChild(node, getLeft(node));
            // Augments are refreshed upward from the old parent, because the removed node's key
            // and payload no longer count there.
            updateAugment(parent);
            updateAugment(nilIndex);
        } else if (getLeft(node) != nilIndex) {
            int replacement = getLeft(node);
            while (getRight(replacement) != nilIndex) {
                replacement = getRight(replacement);
            }
            removedColor = getColor(replacement);
            child = getLeft(replacement);
            // When the replacement is the node's own left child it keeps its left subtree, and the
            // hole it leaves lies under itself, so the fix-up starts with the replacement as
            // parent.
            if (getParent(replacement) == node) {
                parent = replacement;
            } else {
                // Otherwise the replacement's left subtree fills its old spot, and the replacement
                // adopts the removed node's left child.
                parent = getParent(replacement);
                replaceChild(replacement, getLeft(replacement));
                setLeft(replacement, getLeft(node));
                setParent(getLeft(replacement), replacement);
            }
            setRight(replacement, getRight(node));
            setParent(getRight(replacement), replacement);
            setColor(replacement, getColor(node));
            nb2 longList = this.nodes;
            // The replacement takes the removed node's stored augment before the recomputes; the
            // explicit updateAugment(replacement) covers the case where the walk from parent stops
            // early because a lower augment did not change.
            setValue(replacement, longList.AUx(node + 3));
            replaceChild(node, replacement);
            updateAugment(parent);
            updateAugment(replacement);
        } else {
            child = getRight(node);
            parent = getParent(node);
            replaceChild(node, getRight(node));
            updateAugment(parent);
            updateAugment(nilIndex);
        }
        // Only losing a color-1 node can unbalance black heights. The loop tracks parent itself
        // because x may be nil, and replaceChild never writes a parent into nil.
        if (removedColor == 1) {
            int x = child;
            while (x != this.root && getColor(x) == 1) {
                // x on the right: its sibling is the left child, and rotateLeft lifts left
                // children, so this half mirrors the one below, which uses removeNode to lift
                // right children.
                if (x == getRight(parent)) {
                    int sibling = getLeft(parent);
                    // A color-0 sibling is rotated above parent so that x ends up with a color-1
                    // sibling before the remaining cases run.
                    if (getColor(sibling) == 0) {
                        setColor(sibling, 1);
                        setColor(parent, 0);
                        rotateLeft(parent);
                        sibling = getLeft(parent);
                    }
                    // Both nephews color 1: recoloring the sibling moves the missing black up to
                    // parent, and the loop continues there.
                    if (getColor(getRight(sibling)) == 1 && getColor(getLeft(sibling)) == 1) {
                        setColor(sibling, 0);
                        x = parent;
                        parent = getParent(parent);
                    } else {
                        // A color-1 far nephew means the near one is color 0, so the near nephew
                        // is rotated above the sibling first, leaving the far side ready for the
                        // final rotation.
                        if (getColor(getLeft(sibling)) == 1) {
                            setColor(getRight(sibling), 1);
                            setColor(sibling, 0);
                            removeNode(sibling);
                            sibling = getLeft(parent);
                        }
                        setColor(sibling, getColor(parent));
                        setColor(parent, 1);
                        setColor(getLeft(sibling), 1);
                        // The final rotation settles the extra black; setting x to root ends the
                        // loop.
                        rotateLeft(parent);
                        x = this.root;
                    }
                } else {
                    int sibling = getRight(parent);
                    if (getColor(sibling) == 0) {
                        setColor(sibling, 1);
                        setColor(parent, 0);
                        removeNode(parent);
                        sibling = getRight(parent);
                    }
                    if (getColor(getLeft(sibling)) == 1 && getColor(getRight(sibling)) == 1) {
                        setColor(sibling, 0);
                        x = parent;
                        parent = getParent(parent);
                    } else {
                        if (getColor(getRight(sibling)) == 1) {
                            setColor(getLeft(sibling), 1);
                            setColor(sibling, 0);
                            rotateLeft(sibling);
                            sibling = getRight(parent);
                        }
                        setColor(sibling, getColor(parent));
                        setColor(parent, 1);
                        setColor(getRight(sibling), 1);
                        removeNode(parent);
                        x = this.root;
                    }
                }
            }
            // The node that ends the loop is set to color 1, which also covers a color-0 child
            // that directly replaced a color-1 node.
            setColor(x, 1);
        }
    }

    /**
     * Returns 0 when MapUtils.isRed accepts slot 0 and 1 otherwise; setColor stores 0 as a set
     * sign bit, and both fix-up loops treat 0 as red.
     */
    public final int getColor(int index) {
        return !MapUtils.isRed(this.nodes.AUx(index)) ? 1 : 0;
    }

    /**
     * Removes flagged nodes from storage and renumbers the rest without changing the tree shape.
     * The first pass fills scratch with each old node number's new slot index. The second pass
     * slides every live node down to the next free slot and rewrites its parent and children
     * through that map, and then both lists are cut to the live length.
     */
    public final void compact() {
        if (this.deletedCount == 0) {
            return;
        }
        ib2 scratch = getScratch();
        scratch.Aux(size());
        int count = 0;
        for (int i = 0; i < size(); i++) {
            int index = i;
            if (MapUtils.isFlagged(this.nodes.AUx(index << 2))) {
                count++;
            }
            // Each entry is the node number minus the flagged nodes seen so far, times 4. Example:
            // with node 2 flagged among nodes 0 to 3, node 3 at slot 12 maps to (3 - 1) << 2 = 8,
            // while node 1 stays at 4.
            scratch.aux(index - count << 2);
        }
        this.root = scratch.aUx(this.root / 4);
        int writeIndex = 4;
        for (int readIndex = 4; readIndex < this.nodes.Aux; readIndex += 4) {
            long l = this.nodes.AUx(readIndex);
            if (MapUtils.isFlagged(l)) {
                continue;
            } else {
                // The mask takes the 31-bit parent; l & -2147483648L keeps the flag and color bits
                // above it, so only the parent index changes.
                long parent = l & 2147483647L;
                // A node that moves also copies its value, augment and page entry to the lower
                // slot; a node that stays in place only needs its links remapped.
                if (writeIndex != readIndex) {
                    this.nodes.AuX(writeIndex, scratch.aUx((int) parent / 4) | (l & -2147483648L));
                    long children = this.nodes.AUx(readIndex + 1);
                    // Both halves of slot 1 are translated: the high half holds the right child,
                    // the low half the left.
                    this.nodes.AuX(writeIndex + 1, ((long) scratch.aUx((int) (children >> 32) / 4) << 32) | (scratch.aUx((int) (children & 4294967295L) / 4) & 4294967295L));
                    this.nodes.AuX(writeIndex + 2, this.nodes.AUx(readIndex + 2));
                    this.nodes.AuX(writeIndex + 3, this.nodes.AUx(readIndex + 3));
                    this.pages.cON(writeIndex / 4, this.pages.aUX(readIndex / 4));
                } else {
                    this.nodes.AuX(writeIndex, (l & -2147483648L) | scratch.aUx((int) parent / 4));
                    long children = this.nodes.AUx(readIndex + 1);
                    this.nodes.AuX(writeIndex + 1, ((long) scratch.aUx((int) (children >> 32) / 4) << 32) | (scratch.aUx((int) (children & 4294967295L) / 4) & 4294967295L));
                }
                writeIndex += 4;
            }
        }
        // Called with the range from writeIndex to the list's end, which holds only slots already
        // copied lower.
        this.nodes.auX(writeIndex, this.nodes.Aux);
        wb2 objectList = this.pages;
        // pages has one entry per node, so the entries to drop are its last deletedCount.
        objectList.coN(objectList.Aux - this.deletedCount, objectList.Aux);
        this.deletedCount = 0;
        // Resetting the length lets the next compact refill scratch from the start.
        scratch.Aux = 0;
    }

    /**
     * Includes the nil sentinel and flagged nodes; the live node count is size() - deletedCount.
     */
    public final int size() {
        return this.nodes.Aux / 4;
    }

    public final int getLeft(int index) {
        return (int) (this.nodes.AUx(index + 1) & 4294967295L);
    }

    public final long getValue(int i) {
        return this.nodes.AUx(i + 2);
    }

    public final int getLow(int index) {
        return MapUtils.unpackLow(this.nodes.AUx(index + 3));
    }

    /**
     * Hangs replacement where index hung under its parent, or makes it the root when index's
     * parent is nil; returns at once when both are the same node.
     */
    public final void replaceChild(int index, int replacement) {
        if (index == replacement) {
            return;
        }
        int parent = getParent(index);
        if (parent == this.nil) {
            this.root = replacement;
        } else if (index == getRight(parent)) {
            setRight(parent, replacement);
        } else {
            setLeft(parent, replacement);
        }
        // nil's parent link is never written here, so callers that may pass nil must track the
        // parent themselves.
        if (replacement == this.nil) {
            return;
        }
        setParent(replacement, parent);
    }

    /**
     * Replaces the high 32 bits with the right child and keeps the left child in the low 32.
     */
    public final void setRight(int parent, int rightIndex) {
        nb2 rbList = nodes;
        int childRightIndex = parent + 1;
        rbList.AuX(childRightIndex, (((long) rightIndex) << 32) | (((int) (nodes.AUx(childRightIndex) & 4294967295L)) & 4294967295L));
    }

    /**
     * Keeps bit 31 and above, the flag and the color, and ORs in the parent; an index that does
     * not fit in 31 bits would spill into the flag.
     */
    public final void setParent(int index, int parent) {
        this.nodes.AuX(index, this.nodes.AUx(index) & -2147483648L | parent);
    }

    // Rotation that lifts the right child of the node into its place.
    public final void removeNode(int index) {
        int node = index;
        int pivot = getRight(node);
        setRight(node, getLeft(pivot));
        if (getLeft(pivot) != this.nil) {
            setParent(getLeft(pivot), node);
        }
        setParent(pivot, getParent(node));
        if (getParent(node) == this.nil) {
            this.root = pivot;
        } else if (getLeft(getParent(node)) == node) {
            setLeft(getParent(node), pivot);
        } else {
            setRight(getParent(node), pivot);
        }
        setLeft(pivot, node);
        setParent(node, pivot);
        // The lowered node is refreshed first, then the pivot above it, whose min and max depend
        // on it; the second call matters when the walk from node stops early.
        updateAugment(node);
        updateAugment(getParent(node));
    }

    /**
     * Low 31 bits of slot 2; getKey reads the same slot through MapUtils.unpackLow.
     */
    public final int getPayload(int i) {
        return (int) (getValue(i) & 2147483647L);
    }

    /**
     * Compacts only with more than 64 node slots and at least half of them flagged: 100 slots with
     * 50 flagged compacts, with 49 it does not.
     */
    public final void maybeCompact() {
        if (size() > 64 && this.deletedCount >= size() / 2) {
            compact();
        }
    }

    /**
     * Only sets the flag bit in slot 0 and counts it; the node keeps its links, since remove does
     * the unlinking and compact frees the slots.
     */
    public final void markDeleted(int index) {
        nb2 rbList = nodes;
        rbList.AuX(index, rbList.AUx(index) | 0x80000000L);
        this.deletedCount++;
    }

    /**
     * Links a node that is already filled in and rebalances. Only the node's parent link and its
     * place under that parent are written, so its children, color and slot 3 must be set
     * beforehand; augments are refreshed from the parent upward. A key less than or equal to the
     * current node's key goes right and a greater one goes left: with root key 10, key 4 goes
     * right and key 12 goes left.
     */
    public final void insert(int index) {
        int node = index;
        int current = root;
        int nilIndex = nil;
        int parent = nilIndex;
        int next;
        for (; current != nilIndex; current = next) {
            parent = current;
            next = getKey(node) <= getKey(current) ? getRight(current) : getLeft(current);
        }
        setParent(node, parent);
        if (parent == nilIndex) {
            root = node;
        } else if (getKey(node) <= getKey(parent)) {
            setRight(parent, node);
        } else {
            setLeft(parent, node);
        }
        updateAugment(parent);
        // The loop runs while the parent is color 0, since two color-0 nodes in a row break the
        // rules.
        while (node != root && getColor(getParent(node)) == 0) {
            if (getParent(node) == getRight(getParent(getParent(node)))) {
                int uncle = getLeft(getParent(getParent(node)));
                // Color-0 uncle: recolor the three nodes and continue from the grandparent.
                if (getColor(uncle) == 0) {
                    setColor(uncle, 1);
                    setColor(getParent(node), 1);
                    setColor(getParent(getParent(node)), 0);
                    node = getParent(getParent(node));
                } else {
                    // Node on the inner side: rotating it outward first lets one rotation at the
                    // grandparent finish the fix-up.
                    if (node == getLeft(getParent(node))) {
                        node = getParent(node);
                        rotateLeft(node);
                    }
                    setColor(getParent(node), 1);
                    setColor(getParent(getParent(node)), 0);
                    removeNode(getParent(getParent(node)));
                }
            } else {
                int uncle = getRight(getParent(getParent(node)));
                if (getColor(uncle) == 0) {
                    setColor(uncle, 1);
                    setColor(getParent(node), 1);
                    setColor(getParent(getParent(node)), 0);
                    node = getParent(getParent(node));
                } else {
                    if (node == getRight(getParent(node))) {
                        node = getParent(node);
                        removeNode(node);
                    }
                    setColor(getParent(node), 1);
                    setColor(getParent(getParent(node)), 0);
                    rotateLeft(getParent(getParent(node)));
                }
            }
        }
        // The root is always left with color 1.
        setColor(root, 1);
    }

    public final ib2 getScratch() {
        ib2 list = scratch;
        if (list == null) {
            list = new ib2();
            scratch = list;
        }
        return list;
    }

    /**
     * Low 31 bits of slot 0; bit 31 is the deletion flag and the sign bit holds the color.
     */
    public final int getParent(int i) {
        return (int) (this.nodes.AUx(i) & 2147483647L);
    }

    public final int getKey(int i) {
        return MapUtils.unpackLow(getValue(i));
    }

    public final int getLimit(int index) {
        return (int) (this.nodes.AUx(index + 3) & 2147483647L);
    }

    /**
     * Equal when the root augments match, the live counts match, and live nodes paired in storage
     * order, not tree order, have equal slot 2 values and equal page entries; links and colors are
     * not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedBlackTree)) {
            return false;
        }
        RedBlackTree other = (RedBlackTree) o;
        if (this.nodes.AUx(this.root + 3) != other.nodes.AUx(other.root + 3)) {
            return false;
        }
        if (size() - this.deletedCount != other.size() - other.deletedCount) {
            return false;
        }
        int i = 4;
        int j = 4;
        // i skips this tree's flagged nodes while j waits; j advances on every other pass, so
        // flagged nodes in the other tree are passed over.
        while (i < this.nodes.Aux && j < other.nodes.Aux) {
            if (MapUtils.isFlagged(this.nodes.AUx(i))) {
                i += 4;
                continue;
            }
            if (!MapUtils.isFlagged(other.nodes.AUx(j))) {
                if (this.nodes.AUx(i + 2) != other.nodes.AUx(j + 2)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pages.aUX(i / 4), other.pages.aUX(j / 4))) {
                    return false;
                }
                i += 4;
            }
            j += 4;
        }
        return true;
    }

    /**
     * Folds each live node in storage order as hash = ((hash * 31 + key) * 31 + payload) * 31 +
     * pageHash, using 0 for a null page; flagged nodes are skipped, as in equals.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        for (int i = 4; i < this.nodes.Aux; i += 4) {
            if (MapUtils.isFlagged(this.nodes.AUx(i))) {
                continue;
            } else {
                int keyHash = ((hash * 31) + getKey(i)) * 31;
                int payloadHash = (keyHash + getPayload(i)) * 31;
                Object obj = this.pages.aUX(i / 4);
                hash = payloadHash + (obj != null ? obj.hashCode() : 0);
            }
        }
        return hash;
    }

    /**
     * Keeps the right child in the high 32 bits and replaces the low 32 with the left child.
     */
    public final void setLeft(int index, int left) {
        nb2 rbList = nodes;
        int childLeftIndex = index + 1;
        rbList.AuX(childLeftIndex, (((long) ((int) (rbList.AUx(childLeftIndex) >> 32))) << 32) + (((long) left) & 4294967295L));
    }

    /**
     * Color 0 sets the sign bit of slot 0, and any other value clears it.
     */
    public final void setColor(int index, int color) {
        long l = this.nodes.AUx(index);
        nb2 longList = this.nodes;
        long updated = color == 0 ? l | Long.MIN_VALUE : l & Long.MAX_VALUE;
        longList.AuX(index, updated);
    }

    // Writes the packed subtree augment (fourth slot) of the node.
    public final void setValue(int index, long value) {
        nb2 rbList = nodes;
        int valueIndex = index + 3;
        rbList.AuX(valueIndex, value);
    }

    // Rotation that lifts the left child of the node into its place.
    public final void rotateLeft(int index) {
        int node = index;
        int pivot = getLeft(node);
        setLeft(node, getRight(pivot));
        if (getRight(pivot) != this.nil) {
            setParent(getRight(pivot), node);
        }
        setParent(pivot, getParent(node));
        if (getParent(node) == this.nil) {
            this.root = pivot;
        } else if (getRight(getParent(node)) == node) {
            setRight(getParent(node), pivot);
        } else {
            setLeft(getParent(node), pivot);
        }
        setRight(pivot, node);
        setParent(node, pivot);
        updateAugment(node);
        updateAugment(getParent(node));
    }

    /**
     * Rebuilds slot 3 from the node's own key and payload and its children's augments, then
     * repeats for each ancestor. The walk stops at nil or at the first node whose stored min and
     * max already match, since nothing above it can change then. Example: key 5 and payload 9,
     * with children holding min 3 and max 4 and min 7 and max 12, gives min 3 and max 12.
     */
    public final void updateAugment(int index) {
        int node = index;
        while (node != this.nil) {
            long augment = this.nodes.AUx(node + 3);
            int low = getKey(node);
            int rightLow = getLow(getRight(node));
            int leftLow = getLow(getLeft(node));
            int min = Math.min(low, Math.min(rightLow, leftLow));
            int payload = getPayload(node);
            int rightLimit = getLimit(getRight(node));
            int leftLimit = getLimit(getLeft(node));
            int max = Math.max(payload, Math.max(rightLimit, leftLimit));
            long packedAugment = MapUtils.pack(min, max, false, false);
            if (MapUtils.unpackLow(augment) == min && (((int) (augment & 2147483647L)) == max)) {
                return;
            }
            setValue(node, packedAugment);
            node = getParent(node);
        }
    }

}
