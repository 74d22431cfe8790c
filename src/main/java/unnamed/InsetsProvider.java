package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * Insets of the window (or a part of them) as the served Compose WindowInsets: the left, top, right
 * and bottom sizes in pixels for a density and layout direction. Holders of this type can be handed
 * to Compose padding and size modifiers as they are.
 */
public interface InsetsProvider extends WindowInsets {
}
