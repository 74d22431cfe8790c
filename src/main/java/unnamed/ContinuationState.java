package unnamed;

/**
 * Holds the locals and resume label of a suspended RequestExecutor.execute call. nUL stores the
 * resumed result, sets the sign bit of label, and re-enters execute with this state.
 */
public final class ContinuationState extends ka0 {
    public final RequestExecutor owner;
    public DrawableSource frame;
    public DefaultScope2 callback;
    public LoadRequest scope;
    public boolean finished;
    public RequestDispatcher dispatcher;
    public Object result;
    public int label;

    public ContinuationState(RequestExecutor owner, ka0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object nUL(Object result) {
        this.result = result;
        // The sign bit marks this state as resumed before execute runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
