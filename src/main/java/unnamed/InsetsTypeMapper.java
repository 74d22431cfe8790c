/*
 * Converts a bit mask of androidx compat inset types into the matching platform WindowInsets.Type
 * mask. It checks one bit at a time, so compat masks can be passed to platform inset calls.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Maps WindowInsetsCompat.Type masks to the platform's WindowInsets.Type masks (API 30 and later). */
public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    /** The platform type mask holding the platform type of each compat type bit set in typeMask. */
    public static int toPlatform(int typeMask) {
        // Starts empty, so a mask of 0, or one with no recognised bits, returns 0.
        int result = 0;
        // Tests each single bit from 1 up to 256, nine in all, and skips the ones not set. A set
        // bit above 256, or one equal to none of the compat types below, adds nothing. For
        // example, a mask holding the compat statusBars and ime bits yields the platform
        // statusBars and ime bits OR-ed together.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            if (bit == WindowInsetsCompat.Type.statusBars()) {
                result |= WindowInsets.Type.statusBars();
            } else if (bit == WindowInsetsCompat.Type.navigationBars()) {
                result |= WindowInsets.Type.navigationBars();
            } else if (bit == WindowInsetsCompat.Type.captionBar()) {
                result |= WindowInsets.Type.captionBar();
            } else if (bit == WindowInsetsCompat.Type.ime()) {
                result |= WindowInsets.Type.ime();
            } else if (bit == WindowInsetsCompat.Type.systemGestures()) {
                result |= WindowInsets.Type.systemGestures();
            } else if (bit == WindowInsetsCompat.Type.mandatorySystemGestures()) {
                result |= WindowInsets.Type.mandatorySystemGestures();
            } else if (bit == WindowInsetsCompat.Type.tappableElement()) {
                result |= WindowInsets.Type.tappableElement();
            } else if (bit == WindowInsetsCompat.Type.displayCutout()) {
                result |= WindowInsets.Type.displayCutout();
            }
        }
        return result;
    }
}
