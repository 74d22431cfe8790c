package unnamed;

/**
 * Wraps an input transformation; delegate is the InputTransformer that does the work.
 */
public final class TransformationWrapper {
    public final Object delegate;

    public TransformationWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
