/*
 * Reads the window sidecar API version and builds the sidecar implementation.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.core.Version;
import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {

    /**
     * Returns the parsed version, or null when the provider reports an empty version, the sidecar
     * classes are missing or the operation is unsupported.
     */
    public static Version loadApiVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                Version unknownVersion = Version.Companion.getUNKNOWN();
                Version parsed = Version.parse(apiVersion);
                return parsed;
            }
        } catch (NoClassDefFoundError e) {
        } catch (UnsupportedOperationException e) {}

        return null;
    }

    public static SidecarInterface createSidecar(Context context) {
        // The sidecar is built from the application context, not the caller's.
        Context context2 = context.getApplicationContext();
        return SidecarProvider.getSidecarImpl(context2);
    }
}
