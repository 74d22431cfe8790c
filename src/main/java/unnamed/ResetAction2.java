/*
 * Action that clears a boolean state and then reports a null result to the callback; every kind
 * takes the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetAction2 implements Action {

    public final byte kind;
    public final ResultCallback2 callback;
    public final MutableState sink;

    public ResetAction2(ResultCallback2 callback, MutableState sink, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        Unit result = Unit.INSTANCE;

        MutableState sink = this.sink;
        ResultCallback2 callback = this.callback;

        switch (k) {
            case 0:
                // The state is set to false before the callback runs, so the callback sees it
                // already cleared.
                sink.setValue(Boolean.FALSE);
                callback.onResult(null);
                return result;

            default:
                sink.setValue(Boolean.FALSE);
                callback.onResult(null);
                return result;
        }
    }
}
