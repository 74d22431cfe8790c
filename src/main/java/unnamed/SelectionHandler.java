/*
 * Turns drag gestures on one selection handle into SelectionController updates; startSide picks
 * whether the start or end handle moves. Drag start records the handle and the drag's start point
 * and resets the accumulated distance. Each drag step adds its delta to the total and recomputes
 * the selection from start point plus total. Stop and release clear the drag state and refresh
 * handles, while press and cancel do nothing.
 */
package unnamed;

public final class SelectionHandler implements HandleDragObserver {

    public final SelectionController state;
    public final boolean startSide;

    public SelectionHandler(SelectionController controller, boolean z) {
        this.state = controller;
        this.startSide = z;
    }

    @Override
    public final void onDragStart() {
        SelectionController controller = this.state;
        controller.setDraggingHandle(this.startSide ? TextSelectionTarget.SelectionStart : TextSelectionTarget.SelectionEnd);

        long jCon = controller.handlePosition(this.startSide);
        // The handle position is passed through NullHandle.resolve before the loader maps it.
        long position = NullHandle.resolve(jCon);

        LayoutState d = controller.layoutState;
        // Without a layout state or loader, drag start only sets the dragging handle; the start
        // point, distance and index keep their old values.
        if (d != null) {
            OnlineHistoryLoader loader = d.loader();
            if (loader != null) {
                long begin = controller.dragBeginPosition = loader.applyReversed(position);
                controller.setCurrentDragPosition(new FloatPair(begin));
                // The total restarts at zero so this drag's deltas are not mixed with an earlier
                // drag, and previousIndex goes back to -1.
                controller.dragTotalDistance = 0L;
                controller.previousIndex = -1;

                LayoutState d2 = controller.layoutState;
                if (d2 != null) {
                    d2.dragging.setValue(Boolean.TRUE);
                }
                // Handles are refreshed with false while a drag is in progress; stop and release
                // pass true.
                controller.updateHandles(false);
            }
        }
    }

    @Override
    public final void onDragStop() {
        SelectionController controller = this.state;
        controller.setDraggingHandle(null);
        controller.setCurrentDragPosition(null);
        controller.updateHandles(true);
    }

    @Override
    public final void onRelease() {
        SelectionController controller = this.state;
        controller.setDraggingHandle(null);
        controller.setCurrentDragPosition(null);
        controller.updateHandles(true);
    }

    @Override
    public final void onPress(long j, ThrowHelpers throwHelpers) {
    }

    @Override
    public final void onDrag(long j) {
        SelectionController controller = this.state;

        // The running total is kept on the controller, so each call adds only its own delta and
        // the position is always begin point plus total.
        long jCon = FloatPair.plus(controller.dragTotalDistance, j);
        controller.dragTotalDistance = jCon;

        long jCon2 = FloatPair.plus(controller.dragBeginPosition, jCon);

        FloatPair floatPair = new FloatPair(jCon2);
        controller.setCurrentDragPosition(floatPair);

        TextLayoutInfo textLayoutResult = controller.textLayout();
        FloatPair currentPosition = controller.currentDragPosition();
        long j2 = currentPosition.packedValue;
        ThrowHelpers throwHelpers = DefaultStateKey.DEFAULT;
        ModeSelector modeSelector = new ModeSelector(9);

        // The selection is recomputed from the current text layout and the new drag point, with
        // startSide telling which end moves.
        controller.updateSelection(textLayoutResult, j2, false, this.startSide, throwHelpers, true, modeSelector);
        controller.updateHandles(false);
    }

    @Override
    public final void onCancel() {
    }
}
