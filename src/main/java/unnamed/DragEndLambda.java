package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Takes each horizontal move of the navigation drag (kind 0): tracks it for the release velocity, consumes it
 * and hands its distance to onDrag.
 */
public final class DragEndLambda implements SuspendFunction {
    public final byte kind;
    public final ValueFunction onDrag;
    public final VelocityBox velocity;

    public DragEndLambda(byte kind, ValueFunction onDrag, VelocityBox velocity) {
        this.kind = kind;
        this.onDrag = onDrag;
        this.velocity = velocity;
    }

    public void onMove(PointerInputChange change, float dragAmount) {
        VelocityTrackerKt.addPointerInputChange(this.velocity.tracker, change);
        change.consume();
        this.onDrag.invoke(dragAmount);
    }
}
