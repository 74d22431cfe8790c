package unnamed;

import androidx.lifecycle.ViewModel;

/** The settings screen's view model: settings is the store it reads and resets. */
public class SettingsViewModel extends ViewModel {
    public final SettingsStore settings;

    public SettingsViewModel(SettingsStore settings) {
        this.settings = settings;
    }
}
