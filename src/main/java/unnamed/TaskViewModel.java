package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model that runs one background task on request; running is true while it works, and the
 * coroutine started for it clears the flag when done.
 */
public class TaskViewModel extends ViewModel {
    public final MutableStateFlow running = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
