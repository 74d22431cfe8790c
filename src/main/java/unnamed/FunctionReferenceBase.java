package unnamed;

/**
 * The tree's function-reference base ({@link BoundFunctionReference}) under the name other files
 * extend: a method reference such as {@code owner::name}, with its bound receiver (if any), the owner
 * class, the name and the JVM signature of the referenced function.
 */
public abstract class FunctionReferenceBase extends BoundFunctionReference {

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
