package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Tracks whether accessibility services that need the semantics tree are on; AUx refreshes the
 * flag from the manager.
 */
public class p02 {
    public boolean enabled;

    public void AUx(AccessibilityManager manager) {
        this.enabled = manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
