package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model that steps through pages (next, previous); page holds the current index. */
public class PagingViewModel extends ViewModel {
    public final MutableStateFlow page = StateFlowKt.MutableStateFlow(Integer.valueOf(0));

    /** The shown widget's state (a PhotoEditorState); null until the widget is set. */
    public final MutableStateFlow<PhotoEditorState> uiState = StateFlowKt.MutableStateFlow(null);
    /** Picks the photo a step lands on. */
    public PhotoRenderer renderer;
    /** Where the widget's photos are kept: the widget store, whose rows give the photo a step lands on. */
    public WidgetStore storage;
    /** The pending save of the stepped widget; a new step cancels it. */
    public kotlinx.coroutines.Job saveJob;
    /** The id of the shown widget. */
    public int appWidgetId;

    /** The id of the shown widget. */
    public int widgetId() {
        return appWidgetId;
    }
}
