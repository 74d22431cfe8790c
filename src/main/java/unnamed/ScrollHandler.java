package unnamed;

import kotlin.Unit;

/**
 * Ends a drag when the finger lifts: kind 0 the dismiss drag, kind 1 the navigation drag. The release (the
 * completion check and the reset of the offset) runs on the screen's scope's thread as a plain call; the
 * velocity passed in is not needed for it.
 */
public final class ScrollHandler implements ValueFunction {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DragController drag;
    public final byte kind;

    public ScrollHandler(kotlinx.coroutines.CoroutineScope scope, DragController drag, byte kind) {
        this.scope = scope;
        this.drag = drag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object velocity) {
        this.drag.onRelease();
        return Unit.INSTANCE;
    }
}
