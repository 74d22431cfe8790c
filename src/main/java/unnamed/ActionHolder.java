package unnamed;

import kotlin.Unit;

/**
 * The viewer's default control callbacks, used when the caller passes none: kind 0 for "previous
 * photo", kind 1 for "edit". Both do nothing.
 */
public final class ActionHolder implements Action {
    public final byte kind;

    public ActionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
