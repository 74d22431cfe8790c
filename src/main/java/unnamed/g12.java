package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The loading indicator the screens show while their content loads: an indeterminate Material
 * spinner laid out by the modifier (its size is set by the caller).
 */
public final class g12 {
    private g12() {
    }

    public static void aux(Modifier modifier, ActionContext composer, int changed) {
        ProgressIndicators.spinner(modifier, composer, changed);
    }
}
