package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the tree's function references (a method reference such as {@code owner::name}): a Kotlin
 * {@code FunctionReferenceImpl} that keeps the bound receiver (if any), the owner class, the name and
 * the JVM signature of the referenced function.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
