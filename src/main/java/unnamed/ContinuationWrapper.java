package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object value;
    public int flags;
    public final PhotoOptions owner;
    public Object extra;

    public ContinuationWrapper(PhotoOptions photoOptions, ContinuationImpl continuation) {
        this.owner = photoOptions;
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object propagate(Object result) {
        this.value = result;
        // Sets the sign bit before re-entering process with this continuation as its argument.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
