/*
 * An Action that, when invoked, reports a null result to its callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitCallbackRunner implements Action {
    public final byte action;
    public final ResultCallback2 callback;

    public UnitCallbackRunner(ResultCallback2 resultCallback2, byte b) {
        this.action = b;
        this.callback = resultCallback2;
    }

    @Override
    public final Object invoke() {
        // Each branch, for codes 0 to 3 and for any other value, makes the same onResult(null)
        // call, so the action byte does not change the outcome.
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        ResultCallback2 resultCallback2 = this.callback;
        switch (b) {
            case 0:
                resultCallback2.onResult(null);
                return unit;
            case 1:
                resultCallback2.onResult(null);
                return unit;
            case 2:
                resultCallback2.onResult(null);
                return unit;
            case 3:
                resultCallback2.onResult(null);
                return unit;
            default:
                resultCallback2.onResult(null);
                return unit;
        }
    }
}
