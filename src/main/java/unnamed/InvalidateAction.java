package unnamed;

import kotlin.Unit;

/**
 * Asks for a redraw or a refresh. Kind 28 invalidates a MirroredPainter (a new value in its
 * observed state makes it draw again); kind 12 redraws an activity's window after a failed pin
 * request, so the cleared pending pin shows.
 */
public final class InvalidateAction implements Action, kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final byte kind;

    public InvalidateAction(byte kind) {
        this(null, kind);
    }

    public InvalidateAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            ((MirroredPainter) owner).observedState.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object target) {
        if (kind == 12 && target instanceof android.app.Activity) {
            ((android.app.Activity) target).getWindow().getDecorView().invalidate();
            return Unit.INSTANCE;
        }
        return invoke();
    }
}
