package unnamed;

import android.content.Context;

/**
 * A constraint state tracker that follows a system broadcast, for the background-work constraints.
 * kind picks the broadcast pair: 0 battery charging (power connected / disconnected), 1 battery not
 * low (battery okay / low), 2 storage not low (device storage ok / low).
 */
public final class PreferenceStore {
    public final Context context;
    public final CoroutineBridge taskExecutor;
    public final byte kind;

    public PreferenceStore(Context context, CoroutineBridge taskExecutor, byte kind) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }

}
