package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object result;
    public int label;
    public long resultLong;
    public final SuspendOwner owner;

    public ContinuationWrapper2(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        // Reenters the owner's block with 0 and this continuation, so it resumes from label.
        return this.owner.runBlock(0L, this);
    }
}
