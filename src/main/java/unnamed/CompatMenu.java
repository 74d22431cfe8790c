package unnamed;

import androidx.core.internal.view.SupportMenu;

/** An appcompat menu (SupportMenu). */
public interface CompatMenu extends SupportMenu {
}
