/*
 * Snapshot of a measured list layout. shiftBy returns a copy moved by a small delta, or null when
 * the move cannot be absorbed without a new measurement. The shift is written straight into the
 * LayoutItem objects in items, and the copy receives the same list object, so both snapshots see
 * the moved offsets. The Bindable overrides forward to parent, and packedPosition packs two of its
 * values into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ShiftedLayout implements Bindable {
    public final LayoutItem group;
    public final int startIndex;
    public final boolean isShifted;
    public final float width;
    public final Bindable parent;
    public final float height;
    public final boolean isFinal;
    public final CoroutineScope style;
    public final DensityInfo density;
    public final long offset;
    public final int flags;
    public final List items;
    public final int lineCount;
    public final int endIndex;
    public final int padding;
    public final LayoutOrientation extra;
    public final int level;
    public final int tail;

    public ShiftedLayout(LayoutItem group, int startIndex, boolean isShifted, float width, Bindable parent, float height, boolean isFinal, CoroutineScope style, DensityInfo density, long offset, int flags, List items, int lineCount, int endIndex, int padding, LayoutOrientation extra, int level, int tail) {
        this.group = group;
        this.startIndex = startIndex;
        this.isShifted = isShifted;
        this.width = width;
        this.parent = parent;
        this.height = height;
        this.isFinal = isFinal;
        this.style = style;
        this.density = density;
        this.offset = offset;
        this.flags = flags;
        this.items = items;
        this.lineCount = lineCount;
        this.endIndex = endIndex;
        this.padding = padding;
        this.extra = extra;
        this.level = level;
        this.tail = tail;
    }

    // Returns a copy moved by delta without measuring again, or null when the items cannot absorb the shift.
    public final ShiftedLayout shiftBy(int delta, boolean updateItems) {
        // Returns null for a final layout, an empty item list, a null group, or a new start index
        // outside 0 to group size minus one.
        if (!this.isFinal) {
            List list = this.items;
            if (!list.isEmpty()) {
                LayoutItem first = this.group;
                if (first != null) {
                    int size = first.getMainAxisSize();
                    // With startIndex 3 and a group size of 10, a delta of 2 gives 1 and goes on,
                    // while a delta of 5 gives -2 and returns null.
                    int newStart = this.startIndex - delta;
                    if (newStart >= 0 && newStart < size) {
                        LayoutItem head = (LayoutItem) ListUtils.first(list);
                        LayoutItem last = (LayoutItem) ListUtils.last(list);
                        if (!head.nonScrollable && !last.nonScrollable) {
                            int headOffset = head.offset;
                            int end = this.endIndex;
                            int start = this.lineCount;
                            if (delta < 0) {
                                // For a negative delta, the room is the smaller of how far the
                                // head reaches past lineCount and how far the last item reaches
                                // past endIndex. With head size 50 at offset -10, lineCount 0,
                                // last size 50 at offset 380 and endIndex 400, room is min(40, 30)
                                // = 30. Delta -20 passes, and delta -30 returns null.
                                int headOverflow = head.getMainAxisSize() + headOffset - start;
                                int lastOffset = last.offset;
                                if (Math.min(headOverflow, last.getMainAxisSize() + lastOffset - end) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(start - headOffset, end - last.offset) <= delta) {
                                return null;
                            }
                            int count = list.size();
                            // Moves each scrollable item in place; non-scrollable items in the
                            // middle of the list keep their offsets.
                            for (int index = 0; index < count; index++) {
                                LayoutItem item = (LayoutItem) list.get(index);
                                boolean vertical = item.isVertical;
                                int[] offsets = item.placeableOffsets;
                                if (!item.nonScrollable) {
                                    item.offset += delta;
                                    int length = offsets.length;
                                    for (int k = 0; k < length; k++) {
                                        // placeableOffsets alternates two axes: a vertical item
                                        // moves its odd slots and any other item its even slots.
                                        // In [x0, y0, x1, y1], a vertical item shifts y0 and y1.
                                        int parity = k & 1;
                                        if (vertical ? parity != 0 : parity == 0) {
                                            offsets[k] += delta;
                                        }
                                    }
                                    // With updateItems, each placeable's animation, looked up by
                                    // position and item key, moves along the same axis.
                                    if (updateItems) {
                                        int placeableCount = item.placeables.size();
                                        for (int k = 0; k < placeableCount; k++) {
                                            ItemAnimation animation = item.animator.getAnimation(k, item.key);
                                            if (animation != null) {
                                                long packed = animation.rawOffset;
                                                // rawOffset holds x in the high 32 bits and y in the
                                                // low 32. For x 5, y 7, a vertical item and delta 3,
                                                // the result holds x 5 and y 10.
                                                int x = (int) (packed >> 32);
                                                int y;
                                                if (vertical) {
                                                    y = (int) (packed & 0xffffffffL) + delta;
                                                } else {
                                                    x += delta;
                                                    y = (int) (packed & 0xffffffffL);
                                                }
                                                // Masking y keeps a negative y from sign-extending
                                                // over the x half.
                                                animation.rawOffset = (long) x << 32 | y & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                            // isShifted is sticky: once set it stays set, and any positive delta
                            // sets it.
                            boolean shifted = this.isShifted || delta > 0;
                            float consumed = delta;
                            // The copy takes newStart as its start index and delta, as a float, in
                            // its width slot. Every other field carries over unchanged.
                            return new ShiftedLayout(this.group, newStart, shifted, consumed, this.parent, this.height, this.isFinal, this.style, this.density, this.offset, this.flags, list, this.lineCount, this.endIndex, this.padding, this.extra, this.level, this.tail);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override // unnamed.Bindable
    public final void clear() {
        // This and the other Bindable overrides below forward to parent without extra logic.
        this.parent.clear();
    }

    @Override // unnamed.Bindable
    public final ValueFunction getCallback() {
        return this.parent.getCallback();
    }

    @Override // unnamed.Bindable
    public final int size() {
        return this.parent.size();
    }

    @Override // unnamed.Bindable
    public final ValueFunction getHandler() {
        return this.parent.getHandler();
    }

    @Override // unnamed.Bindable
    public final Map getMap() {
        return this.parent.getMap();
    }

    @Override // unnamed.Bindable
    public final SuspendFunction2 getFunction() {
        return this.parent.getFunction();
    }

    @Override // unnamed.Bindable
    public final int getIndex() {
        return this.parent.getIndex();
    }

    public final long packedPosition() {
        Bindable bindable = this.parent;
        // Puts size in the high 32 bits and index in the low 32. The index is masked so a negative
        // one cannot overwrite the high half, and size 2 with index 5 gives 0x0000000200000005.
        return ((long) bindable.size() << 32) | (bindable.getIndex() & 4294967295L);
    }
}
