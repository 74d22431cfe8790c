/*
 * Holds the Compose composition locals for the current Android context and configuration, read
 * here under shorter names.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The served Compose composition locals for the Android context and its configuration.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * The same object as contextKey, so reading or providing either name reaches one local.
     */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = contextKey;
    public static final ProvidableCompositionLocal<Configuration> configKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidLocals() {
    }
}
