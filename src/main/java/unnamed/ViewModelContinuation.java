package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The action run for each value of a widget's stored state (kind picks the variant): the
 * configure screen keeps the sync directories given here (second) in step with it.
 */
public final class ViewModelContinuation implements Function2 {
    public final Object viewModel;
    public final Object second;
    public final byte kind;
    public Object lastValue;

    public ViewModelContinuation(Object viewModel, Object second, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        this.lastValue = value;
        return Unit.INSTANCE;
    }
}
