package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The arguments of a screen, used as its key on the navigation back stack. */
public interface ScreenArgs extends NavKey {
}
