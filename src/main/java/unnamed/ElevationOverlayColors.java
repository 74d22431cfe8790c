/*
 * Captures the settings elevation overlays need from a Context at construction time: an enabled
 * flag (false passed as the fallback), overlay, accent overlay and surface colors resolved through
 * helper calls, and the display density. Everything is read into locals first and then stored in
 * final fields.
 */
package unnamed;

import android.content.Context;

import com.fibelatti.photowidget.R;

public final class ElevationOverlayColors {
    public final boolean elevationOverlayEnabled;
    public final float density;
    public final int overlayColor;
    public final int accentOverlayColor;
    public final int surfaceColor;

    public ElevationOverlayColors(Context context) {
        boolean enabled = ArgumentChecks.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlay = ColorUtils2.resolveColor(context, R.attr.elevationOverlayColor);
        int accentOverlay = ColorUtils2.resolveColor(context, R.attr.elevationOverlayAccentColor);
        int surface = ColorUtils2.resolveColor(context, R.attr.colorSurface);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.elevationOverlayEnabled = enabled;
        this.overlayColor = overlay;
        this.accentOverlayColor = accentOverlay;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }
}
