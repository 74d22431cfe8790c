package unnamed;

import android.view.View;

/** Creates the platform magnifier shown over text while a selection handle is dragged. */
public interface MagnifierFactory {
    /** A magnifier over view with the given size, corner radius, elevation, clipping and zoom. */
    PlatformMagnifierHandle createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityValue density, float initialZoom);

    /** Whether the magnifier's size and zoom can be set on this platform. */
    boolean isMagnifierSupported();
}
