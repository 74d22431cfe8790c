package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The combine step of the widget list: from the latest widget ids, widget states and reload event,
 * the pair of ids and states (the event only makes the step run again).
 */
public final class CombineBlock implements Function4 {
    public final int arity;
    public final Continuation completion;

    public CombineBlock(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object widgets, Object states, Object event, Object continuation) {
        return new Pair(widgets, states);
    }
}
