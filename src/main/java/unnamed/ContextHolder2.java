/*
 * Holds an Android context, a settings store and the coroutine scope taken from that store's
 * taskScope field.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class ContextHolder2 extends ContextBase {
    public final Context context;
    public final SettingsStore config;
    public final CoroutineScope scope;

    public ContextHolder2(Context context, SettingsStore settingsStore) {
        super();
        // Throws NullPointerException on a null settings store before any field is assigned.
        settingsStore.getClass();
        this.context = context;
        this.config = settingsStore;
        this.scope = settingsStore.taskScope;
    }
}
