/*
 * Draws an indeterminate spinner by handing the modifier to MaterialBridge, then refreshes the
 * composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** An indeterminate Material progress spinner (served {@code CircularProgressIndicator}). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void spinner(Modifier modifier, ActionContext composer, int changed) {
        try {
            MaterialBridge.materialSpinner(modifier, composer, 0);
        } finally {
            // Sits in finally, so the composer is refreshed even when drawing throws.
            composer.refresh();
        }
    }
}
