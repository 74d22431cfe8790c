package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Modifier helpers: drawBehind draws the block behind the content (the served Modifier.drawBehind).
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier drawBehind(Modifier modifier, DrawBlock block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }
}
