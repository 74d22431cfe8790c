package unnamed;

import kotlin.Unit;

/**
 * The default focus enter (kind 8) and exit (kind 9) actions of a focus target: both leave the move
 * as it is and do nothing.
 */
public final class FocusLambda implements ValueFunction {
    public final byte kind;

    public FocusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
