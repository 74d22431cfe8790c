package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of a suspend lambda that a subclass also makes a (raw) Function2: a coroutine frame (the
 * tree's {@link ka0}) that keeps its arity. The subclass writes invokeSuspend, and create with the
 * completion first, which the coroutine builders' create(value, completion) reaches through ka0.
 */
public abstract class Glyph extends ka0 {
    public final int arity;

    @SuppressWarnings("unchecked")
    public Glyph(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
