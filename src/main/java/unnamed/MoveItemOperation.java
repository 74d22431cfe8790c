/*
 * Moves the list element whose photoId matches the target photo by one place within a mutable
 * list. Mode 0 moves it toward the end and any other mode toward the front, and each stops at the
 * list's edge.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class MoveItemOperation implements ValueFunction
{
    public final byte direction;
    public final LocalPhoto target;

    public MoveItemOperation(final LocalPhoto target, final byte direction) {
        this.direction = direction;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte direction = this.direction;
        final Unit unit = Unit.INSTANCE;
        int index = -1;
        int position = 0;
        final LocalPhoto target = this.target;
        final List list = (List)o;
        switch (direction) {
            default: {
                final PropertyRef[] properties = PhotoEditor.delegatedProperties;
                list.getClass();
                int current = 0;
                // Finds the first matching photo's index. If no photo matches, index stays -1 and
                // list.remove(-1) throws IndexOutOfBoundsException.
                for (final LocalPhoto photo : (List<LocalPhoto>)list) {
                    if (Intrinsics.areEqual(photo.photoId, target.photoId)) {
                        index = current;
                        break;
                    }
                    current++;
                }
                final int previous = index - 1;
                // Example: an element at index 2 is reinserted at 1. An element already at 0 gives
                // previous -1 and is put back at 0.
                list.add(previous >= 0 ? previous : position, list.remove(index));
                return unit;
            }
            case 0: {
                final PropertyRef[] properties = PhotoEditor.delegatedProperties;
                list.getClass();
                for (final LocalPhoto photo : (List<LocalPhoto>)list) {
                    if (Intrinsics.areEqual(photo.photoId, target.photoId)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                // last is taken before the removal, so inserting at it after the removal appends
                // the element. Example: in a list of 4, index 1 moves to 2 and index 3 stays at 3.
                final int next = index + 1;
                final int last = list.size() - 1;
                list.add(next > last ? last : next, list.remove(index));
                return unit;
            }
        }
    }
}
