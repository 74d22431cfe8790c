package unnamed;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models: a served androidx ViewModel, kept across configuration changes. */
public abstract class ho4 extends ViewModel {
}
