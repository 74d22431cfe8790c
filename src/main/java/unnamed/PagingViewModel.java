package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model that steps through pages (next, previous); page holds the current index. */
public class PagingViewModel extends ViewModel {
    public final MutableStateFlow page = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
}
