/*
 * Applies a boolean setting change: the argument is written to shared preferences and then into
 * the in-memory SettingsState, by copying the current state with one field replaced. Mode 0
 * handles the true-black preference, and any other mode handles data saver. Both return Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class PreferenceToggleHandler implements ValueFunction
{
    public final SettingsStore settings;
    public final byte mode;

    public PreferenceToggleHandler(SettingsStore settings, byte mode)
    {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj)
    {
        byte byte0 = mode;
        Unit obj1 = Unit.INSTANCE;
        SettingsStore settingsstore = settings;
        switch (byte0)
        {
        case 0:
        {
            // Unboxing throws on a null argument before anything is written.
            boolean flag = (Boolean) obj;
            SharedPreferences preferences = settingsstore.preferences;
            SharedPreferences.Editor obj2 = preferences.edit();
            obj2.putBoolean("user_preferences_use_true_black", flag);
            // apply writes to disk asynchronously, so the in-memory state below may change before
            // storage does.
            obj2.apply();
            Config state = settingsstore.state;
            // value is re-read on each attempt; if another thread swapped the state in between,
            // the copy is rebuilt from the newer state, so that thread's change is kept.
            Object value;
            // Retry until the new settings state is stored atomically.
            while (!state.compareAndSet(value = state.getValue(),
                    SettingsState.copy$default((SettingsState) value, false, false, null, flag, false, false, 0, null, null, false,
                    null, null, null, 0, 0.0F, 0.0F, 0.0F, false, 262135))) {}
            return obj1;
        }

        default:
        {
            // Same steps as mode 0, but the flag goes to the data-saver key and to copy's first
            // argument instead of its fourth.
            boolean flag1 = (Boolean) obj;
            SharedPreferences preferences = settingsstore.preferences;
            SharedPreferences.Editor obj3 = preferences.edit();
            obj3.putBoolean("user_preferences_data_saver", flag1);
            obj3.apply();
            Config state = settingsstore.state;
            Object value;
            // Retry until the new settings state is stored atomically.
            while (!state.compareAndSet(value = state.getValue(),
                    SettingsState.copy$default((SettingsState) value, flag1, false, null, false, false, false, 0, null, null, false,
                    null, null, null, 0, 0.0F, 0.0F, 0.0F, false, 262142))) {}
            return obj1;
        }
        }
    }
}
