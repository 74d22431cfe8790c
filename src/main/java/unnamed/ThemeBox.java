package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node that provides a theme while active; deactivating it and invalidating it drops
 * the theme from what it draws.
 */
public class ThemeBox extends Modifier.Node implements ThemeProvider {
    public boolean active = true;
}
