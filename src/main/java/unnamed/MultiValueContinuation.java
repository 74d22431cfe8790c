/*
 * Continuation object for a suspending call on wd3. nUL stores the resumed value in input, sets
 * the top bit of resultFlags and calls owner.AuX again with this object, passing null for the
 * other two arguments.
 */
package unnamed;

public final class MultiValueContinuation extends ka0 {
    public final wd3 owner;

    public Object input;
    public zc2 savedState;
    public wd3 savedSource;
    public vd3 savedCallback;
    public Object savedValue;
    public int resultFlags;

    public MultiValueContinuation(wd3 owner,
                                  ka0 continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object nUL(Object result) {
        this.input = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31. For example, flags 2 become 0x80000002.
        resultFlags |= Integer.MIN_VALUE;

        return owner.AuX(null, null, this);

    }
}
