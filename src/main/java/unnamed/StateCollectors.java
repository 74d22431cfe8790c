package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow read in composition (served {@code collectAsState}): the state follows the flow's value. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, ActionContext composer) {
        return FlowStates.collect(flow, composer);
    }
}
