/*
 * Continuation that resumes `f94.prn`: `nUL` stores the result, sets `label`'s sign bit while
 * keeping its lower bits, and calls `owner.prn` with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ka0 {
    public Object result;
    public int label;
    public final f94 owner;

    public SuspendContinuation3(f94 owner, ka0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object nUL(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prn(this);
    }
}
