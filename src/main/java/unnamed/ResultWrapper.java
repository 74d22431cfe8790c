package unnamed;

/**
 * Holds a single WrappedResult, which is fixed at construction and never reassigned.
 */
public final class ResultWrapper implements ValueHolder {
    public final WrappedResult value;

    public ResultWrapper(WrappedResult value) {
        this.value = value;
    }
}
