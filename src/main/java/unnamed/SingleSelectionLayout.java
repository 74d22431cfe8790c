/*
 * Selection controller with two roles, chosen by the constructor and recorded in kind. Kind 0
 * wraps a LayoutInfo and a snapshot and serves getCrossing, differsFrom and toString. Kind 1 wraps
 * a SelectionState and serves the start, extend, update, select-all and release calls, each of
 * which casts owner to SelectionState. In kind 1, isStartHandle and lastPosition remember a
 * multi-click range that onRelease commits, unless a later adjustment produced a different range.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionController {

    public boolean isStartHandle;
    public Object lastPosition;
    public final Object owner;
    public final byte kind;

    public SingleSelectionLayout(boolean isStartHandle, SelectionSnapshot snapshot, LayoutInfo layoutInfo) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        this.lastPosition = snapshot;
        this.owner = layoutInfo;
    }

    public SingleSelectionLayout(SelectionState state) {
        this.kind = 1;
        this.owner = state;
        // Kind 1 starts with the flag set and lastPosition null.
        this.isStartHandle = true;
    }

    /**
     * Computes the new range through state.selectRange. Any range other than lastPosition clears
     * isStartHandle, so the remembered multi-click range is no longer committed on release. A
     * collapsed range sets the type to Cursor, otherwise to Selection.
     */
    public final long adjustSelection(TextInputValue value, long position, boolean isStartOfSelection, ThrowHelpers adjustment) {
        SelectionState state = (SelectionState) owner;
        long range = state.selectRange(value, position, isStartOfSelection, false, adjustment, false, null);
        if (!SelectionAnchor.sameRange(range, (SelectionAnchor) lastPosition)) {
            isStartHandle = false;
        }
        state.setSelectionType(SelectionAnchor.isCollapsed(range) ? SelectionType.Cursor : SelectionType.Selection);
        return range;
    }

    @Override
    public boolean startSelection(long position, ThrowHelpers adjustment, int clickCount) {
        SelectionState state = (SelectionState) this.owner;
        // Empty text or a missing layout rejects the gesture before any state changes.
        if (!state.hasLayout() || state.getLayoutInput().annotatedText.text.length() == 0) {
            return false;
        }
        TextLayout layout = state.textLayout;
        if (layout == null || layout.getLayoutResult() == null) {
            return false;
        }
        SelectionHandle handle = state.activeHandle;
        if (handle != null) {
            SelectionHandle.cancel(handle);
        }
        // The drag origin is saved and previousOffset is reset to -1 before adjusting, and the
        // adjustment is computed from that saved origin.
        state.dragBeginPosition = position;
        state.previousOffset = -1;
        state.setSelecting(true);
        long adjusted = adjustSelection(state.getLayoutInput(), state.dragBeginPosition, true, adjustment);
        // A double or higher click remembers the adjusted range and re-arms the flag, so releasing
        // without further change commits it.
        if (clickCount >= 2) {
            this.isStartHandle = true;
            this.lastPosition = new SelectionAnchor(adjusted);
        }
        return true;
    }

    @Override
    public boolean extendSelection(long position, ThrowHelpers adjustment) {
        SelectionState state = (SelectionState) this.owner;
        if (!state.hasLayout() || state.getLayoutInput().annotatedText.text.length() == 0) {
            return false;
        }
        TextLayout layout = state.textLayout;
        if (layout == null || layout.getLayoutResult() == null) {
            return false;
        }
        adjustSelection(state.getLayoutInput(), position, false, adjustment);
        return true;
    }

    @Override
    public boolean updateSelection(long position) {
        SelectionState state = (SelectionState) this.owner;
        if (!state.hasLayout() || state.getLayoutInput().annotatedText.text.length() == 0) {
            return false;
        }
        TextLayout layout = state.textLayout;
        if (layout == null || layout.getLayoutResult() == null) {
            return false;
        }
        adjustSelection(state.getLayoutInput(), position, false, DefaultStateKey.DEFAULT);
        return true;
    }

    @Override
    public boolean selectAll(long position) {
        SelectionState state = (SelectionState) this.owner;
        TextLayout layout = state.textLayout;
        // Unlike the other entry points, this one skips the empty-text check and does not mark the
        // state as selecting.
        if (layout == null || layout.getLayoutResult() == null || !state.hasLayout()) {
            return false;
        }
        state.previousOffset = -1;
        SelectionHandle handle = state.activeHandle;
        if (handle != null) {
            SelectionHandle.cancel(handle);
        }
        adjustSelection(state.getLayoutInput(), position, false, DefaultStateKey.DEFAULT);
        return true;
    }

    public final CrossedState getCrossing() {
        LayoutInfo layoutInfo = (LayoutInfo) this.owner;
        // For example, offsets 2 and 5 give NOT_CROSSED, 5 and 2 give CROSSED, and 4 and 4 give
        // COLLAPSED.
        int start = layoutInfo.startOffset;
        int end = layoutInfo.endOffset;
        if (start < end) {
            return CrossedState.NOT_CROSSED;
        }
        return start > end ? CrossedState.CROSSED : CrossedState.COLLAPSED;
    }

    @Override
    public void onRelease() {
        // Commits only when the remembered range survived every adjustment since the multi-click.
        if (this.isStartHandle) {
            SelectionState state = (SelectionState) this.owner;
            state.commitSelection((SelectionAnchor) this.lastPosition);
        }
    }

    public boolean differsFrom(SingleSelectionLayout other) {
        // A missing lastPosition, a null other or differing flags count as different before any
        // offsets are compared; otherwise only the start and end offsets decide.
        if (this.lastPosition == null || other == null || this.isStartHandle != other.isStartHandle) {
            return true;
        }
        LayoutInfo thisInfo = (LayoutInfo) this.owner;
        LayoutInfo otherInfo = (LayoutInfo) other.owner;
        return (thisInfo.startOffset == otherInfo.startOffset && thisInfo.endOffset == otherInfo.endOffset) ? false : true;
    }

    @Override
    public String toString() {
        // Only kind 0 has a custom description, since only it holds a LayoutInfo.
        switch (this.kind) {
            case 0:
                boolean startHandle = this.isStartHandle;
                CrossedState crossed = getCrossing();
                LayoutInfo info = (LayoutInfo) this.owner;
                return "SingleSelectionLayout(isStartHandle=" + startHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
            default:
                return super.toString();
        }
    }
}
