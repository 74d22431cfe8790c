/*
 * Continuation object for a suspending call on ld. nUL stores the resumed value, sets bit 31 of
 * resultFlags and calls owner.CON again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SingleValueContinuation extends ka0 {
    public final ld owner;

    public Object result;
    public int resultFlags;

    public SingleValueContinuation(ld owner,
                                   Continuation continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object nUL(Object result) {
        this.result = result;
        // The lower bits of the flags stay unchanged. Only the sign bit is added.
        resultFlags |= Integer.MIN_VALUE;

        return owner.CON(null, this);

    }
}
