package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model (the served viewModelScope), cancelled when it is cleared. */
public final class jo4 {
    private jo4() {
    }

    /** The view model's scope. */
    public static CoroutineScope aux(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
