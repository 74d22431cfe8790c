package unnamed;

/**
 * Base of a function reference bound to a receiver (a method reference such as {@code target::name}):
 * a {@link BoundFunctionReference} that also keeps the bound receiver as {@code target}, so the
 * subclass can call the referenced function on it. It is one of the tree's function references
 * ({@link BoundFunctionReference}), as the screens that hold one cast it.
 */
public abstract class BoundReference extends BoundFunctionReference {
    public final Object target;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
