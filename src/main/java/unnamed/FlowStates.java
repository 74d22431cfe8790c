package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow read in composition (served {@code collectAsState}): the state follows the flow's value. */
public final class FlowStates {
    private FlowStates() {
    }

    public static <T> State<T> collect(StateFlow<? extends T> flow, ActionContext composer) {
        try {
            return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        } finally {
            composer.refresh();
        }
    }
}
