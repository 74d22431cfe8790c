package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** The painter of a vector icon, remembered in the composition (served {@code rememberVectorPainter}). */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter rememberPainter(ImageVector image, ActionContext composer) {
        try {
            return VectorPainterKt.rememberVectorPainter(image, composer, 0);
        } finally {
            composer.refresh();
        }
    }
}
