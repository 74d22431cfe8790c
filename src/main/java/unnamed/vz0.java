package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (kotlinx.coroutines FlowCollector) whose implementors name its emit
 * {@code invoke(value, continuation)}: each value a flow emits is handed to invoke.
 */
public interface vz0 extends FlowCollector<Object> {
    /** Receives one emitted value; returns the suspension marker when it suspends. */
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return invoke(value, continuation);
    }
}
