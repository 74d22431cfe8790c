/*
 * A coroutine state machine with two labels. On its first run it starts collecting one of the
 * provider's flows, chosen by kind, and returns whatever FlowKt.collect returns. When it is
 * resumed after that collection finishes, it returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects one of the provider's flows until the scope is cancelled: kind 1 the first, any other
 * kind the second.
 */
public final class FlowCollectorCoroutine extends ka0 implements SuspendFunction2 {
    public final FlowProvider provider;
    public final byte kind;
    private int label;

    public FlowCollectorCoroutine(FlowProvider provider, Continuation completion, byte kind) {
        super(completion);
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((FlowCollectorCoroutine) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FlowCollectorCoroutine(provider, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before collecting so that, when collect suspends and this frame is
            // resumed, the collection is not started a second time.
            label = 1;
            return FlowKt.collect(kind == 1 ? provider.getFirst() : provider.getSecond(), this);
        }
        return Unit.INSTANCE;
    }
}
