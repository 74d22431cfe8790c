package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * The network state tracker used below API 28: it reads the connectivity service of the
 * application context it is built on.
 */
public final class LegacyPreferenceStore extends LegacyNetworkFactory {
    public final Context context;
    public final CoroutineBridge taskExecutor;
    public final ConnectivityManager connectivityManager;

    public LegacyPreferenceStore(Context context, CoroutineBridge taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
    }
}
