package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * Places an empty space of the modifier's size (the served Spacer composable).
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ActionContext composer, Modifier modifier) {
        try {
            SpacerKt.Spacer(modifier, composer.composer, 0);
        } finally {
            composer.refresh();
        }
    }
}
