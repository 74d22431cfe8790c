package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Routes back gestures from inputs to handlers: the handlers by priority, the input whose gesture
 * is in progress with its priority and the handler that receives it, and the transition state of
 * the gesture as a state flow.
 */
public final class EventProcessor {
    /** Per priority, the handlers in the order they were added. */
    public final Map<Integer, List<EventHandler>> handlers = new HashMap<>();
    public Object activeInput;
    public int activePriority;
    public EventHandler activeHandler;
    public final MutableStateFlow<TransitionState> state = StateFlowKt.MutableStateFlow(TransitionState.IDLE);

    /** The handler of priority that receives a gesture: the one added last, or null when there is none. */
    public final EventHandler findHandler(int priority) {
        List<EventHandler> list = this.handlers.get(priority);
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(list.size() - 1);
    }
}
