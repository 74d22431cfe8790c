package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

/**
 * The selection state of a text: the layout it selects in (textLayout, with its input), the handle
 * being dragged, where the drag began and the last offset, whether a selection is in progress and
 * its type; group holds the selectables it belongs to.
 */
public final class SelectionState {
    public final Object owner;
    public final Set selectables;
    public final Set subscribers;
    public final MutableState selecting;
    public final MutableState selectionType;
    public final SelectionGroup group;
    public TextLayout textLayout;
    public SelectionHandle activeHandle;
    public long dragBeginPosition;
    public int previousOffset = -1;
    public Object committed;

    public SelectionState(Object owner, Set selectables, Set subscribers, MutableState selecting, MutableState selectionType) {
        this.owner = owner;
        this.selectables = selectables;
        this.subscribers = subscribers;
        this.selecting = selecting;
        this.selectionType = selectionType;
        this.group = new SelectionGroup(selectables);
    }

    public boolean hasLayout() {
        return textLayout != null;
    }

    public TextLayout getLayoutInput() {
        return textLayout;
    }

    public void setSelecting(boolean value) {
        selecting.setValue(value);
    }

    public void setSelectionType(Object type) {
        selectionType.setValue(type);
    }

    public void commitSelection(Object anchor) {
        this.committed = anchor;
    }

    /**
     * The packed range (start in the high 32 bits, end in the low 32) selected by dragging to
     * position: from the drag start to the offset the position maps to, collapsed when both meet.
     */
    public long selectRange(Object value, long position, boolean isStartOfSelection, boolean previousHandle, Object adjustment,
            boolean isTouch, Object previous) {
        int offset = (int) Float.intBitsToFloat((int) (position >> 32));
        if (isStartOfSelection || previousOffset < 0) dragBeginPosition = position;
        int start = (int) Float.intBitsToFloat((int) (dragBeginPosition >> 32));
        previousOffset = offset;
        return ((long) start << 32) | (offset & 0xffffffffL);
    }
}
