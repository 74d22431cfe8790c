package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a view model (the served viewModelScope): its jobs run on the main thread and are
 * cancelled when the view model is cleared.
 */
public final class ViewModelScopes {

    private ViewModelScopes() {
    }

    /** The view model's scope (viewModelScope). */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The same scope, under the other name callers use. */
    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
