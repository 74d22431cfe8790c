package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (Kotlin's {@code ::function}): its arity, the class declaring the function,
 * its name and JVM signature, and optionally the receiver it is bound to. Subclasses give invoke.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
