/*
 * Builds the preference stores from the application context. Three PreferenceStore instances take
 * modes 0, 1 and 2, and a LegacyPreferenceStore is built only below API 28; every store gets the
 * same CoroutineBridge.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class ServiceProviders {
    public final Context context;
    public final PreferenceStore primaryStore;
    public final PreferenceStore tertiaryStore;
    public final PreferenceStore secondaryStore;
    public final LegacyPreferenceStore legacyStore;

    public ServiceProviders(Context context, CoroutineBridge coroutineBridge) {
        this.context = context;
        // requireNonNull throws a NullPointerException at once if the application context is null.
        PreferenceStore firstStore = new PreferenceStore((Context) Objects.requireNonNull(context.getApplicationContext()), coroutineBridge, (byte) 0);
        PreferenceStore secondStore = new PreferenceStore((Context) Objects.requireNonNull(context.getApplicationContext()), coroutineBridge, (byte) 1);
        // Below API 28 (Android 9), legacyStore is built; on 28 and above it stays null, so any
        // reader has to handle null.
        if (Build.VERSION.SDK_INT < 28) {
            Context applicationContext = context.getApplicationContext();
            // getClass is called only to throw a NullPointerException on a null application
            // context.
            applicationContext.getClass();
            // reading the tag loads the legacy store's names before the store is built
            String tag = LegacyStoreNames.tag;
            LegacyPreferenceStore legacy = new LegacyPreferenceStore(applicationContext, coroutineBridge);
            this.primaryStore = firstStore;
            this.secondaryStore = secondStore;
            this.legacyStore = legacy;
        } else {
            this.primaryStore = firstStore;
            this.secondaryStore = secondStore;
            this.legacyStore = null;
        }
        // tertiaryStore is assigned after either branch, so it is built last on every API level.
        this.tertiaryStore = new PreferenceStore((Context) Objects.requireNonNull(context.getApplicationContext()), coroutineBridge, (byte) 2);
    }
}
