/*
 * Stand-in for androidx.window.sidecar.SidecarProvider, the entry point of a device vendor's window
 * sidecar library. That library ships on the device, not in Maven, so it is not served here. Only the
 * members the tree calls are here. This stand-in is the provider of a device without a sidecar: it reports
 * the sidecar as unsupported, the same way the window library treats a missing one.
 */
package androidx.window.sidecar;

import android.content.Context;

/** The vendor's sidecar entry point: its API version and its implementation for a context. */
public final class SidecarProvider {
    private SidecarProvider() {
    }

    /** The sidecar API version; this device has no sidecar, so the call is unsupported. */
    public static String getApiVersion() {
        throw new UnsupportedOperationException("This device has no window sidecar");
    }

    /** The sidecar implementation for the context; this device has none. */
    public static SidecarInterface getSidecarImpl(Context context) {
        return null;
    }
}
