package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The base of a compiled Kotlin lambda of the given arity (kotlin.jvm.internal.Lambda): a function
 * value whose body a subclass supplies as invoke.
 */
public abstract class pp1 extends Lambda<Object> {
    public pp1(int arity) {
        super(arity);
    }
}
