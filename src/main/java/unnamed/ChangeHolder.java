package unnamed;

import kotlin.Unit;

/**
 * Hands a gesture's completion to a screen callback, ignoring the value the gesture passes: kind 5 is the
 * photo tap (the tap position), kind 6 the completed dismiss drag (its direction).
 */
public final class ChangeHolder implements ValueFunction {
    public final Action action;
    public final byte kind;

    public ChangeHolder(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
