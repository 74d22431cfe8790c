package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final Verifier owner;

    public SuspendContinuation2(Verifier owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so failVerification continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.failVerification(null, this);
    }
}
