package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The indeterminate wavy circular progress indicator (modifier, indicator and track colours, the
 * two strokes, gap, amplitude, wave length and wave speed, then composer, changed flags and the
 * defaults mask). The served material3 has no wavy indicator, so it hands on to the plain
 * indeterminate spinner laid out by the modifier; the colour and wave arguments are not used.
 */
public final class mp4 {
    private mp4() {
    }

    public static void aux(Modifier modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize,
            float amplitude, float wavelength, float waveSpeed, ActionContext composer, int changed, int defaults) {
        // Bit 0 of defaults means no modifier was passed.
        ProgressIndicators.spinner((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, changed);
    }
}
