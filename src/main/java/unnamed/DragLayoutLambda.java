package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

/**
 * What the photo viewer's drags do when the photo's layout changes (the callbacks of onSizeChanged and
 * onPlaced, remembered per pair of drags). A drag offset is measured against the old layout, so a new
 * layout ends it: kind 1 (size changed) returns both drags' offsets to 0; kind 0 (placed) does so only
 * when the layout was placed detached (its coordinates no longer attached). Neither completes a drag.
 * Taken to be the plainest reading of the pair of drag states these callbacks capture.
 */
public final class DragLayoutLambda implements ValueFunction {
    public final DragController first;
    public final DragController second;
    public final byte kind;

    public DragLayoutLambda(DragController first, DragController second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0 && ((LayoutCoordinates) value).isAttached()) {
            return Unit.INSTANCE;
        }
        this.first.offset.setFloatValue(0.0F);
        this.second.offset.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
