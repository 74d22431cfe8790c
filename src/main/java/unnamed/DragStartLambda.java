package unnamed;

import kotlin.Unit;

/** Moves a drag by each horizontal delta the pointer handler reports (kind 1: the navigation drag). */
public final class DragStartLambda implements ValueFunction {
    public final DragController drag;
    public final byte kind;

    public DragStartLambda(DragController drag, byte kind) {
        this.drag = drag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        this.drag.onDrag(((Number) delta).floatValue());
        return Unit.INSTANCE;
    }
}
