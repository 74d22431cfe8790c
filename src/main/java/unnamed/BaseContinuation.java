package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Base of the tree's suspend-function frames and two-argument suspend lambdas: the served ContinuationImpl,
 * whose invokeSuspend the subclass writes. A lambda is started with invoke(receiver, completion) and copied
 * with create(completion, value); the coroutine builders' create(value, completion) reaches that copy.
 */
public abstract class BaseContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    /** The number of arguments the lambda takes (its receiver counts as one); 0 for a plain frame. */
    public final int arity;

    public BaseContinuation(Continuation<Object> completion) {
        this(0, completion);
    }

    public BaseContinuation(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /** Starts the lambda on a fresh copy that holds receiver and completes into completion. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    /** A fresh copy of this lambda that completes into completion and holds value. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
