/*
 * Resumption frame for hw0.Prn. nUL records the resumed result, sets the top bit of stateBits with
 * Integer.MIN_VALUE, and calls hw0.Prn again with placeholder arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ka0 {
    public Object result;
    public int stateBits;
    public rf flow;
    public float progress;
    public ec3 collector;
    @Override
    public final Object nUL(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return hw0.Prn(null, 0.0f, null, null, null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
