package unnamed;

import android.content.SharedPreferences;

/** Keeps the shared preferences a screen reads and clears its hints in. */
public final class PreferencesStore {
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
