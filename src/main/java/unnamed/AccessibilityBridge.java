package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Keeps the accessibility manager's state where composables read it: whether accessibility and
 * touch exploration are on. DispatchAction re-reads the manager on every ON_RESUME.
 */
public class AccessibilityBridge {
    public boolean enabled;
    public boolean touchExplorationEnabled;

    /** Copies the manager's current enabled and touch-exploration state. */
    public void onManagerChanged(AccessibilityManager manager) {
        this.enabled = manager.isEnabled();
        this.touchExplorationEnabled = manager.isTouchExplorationEnabled();
    }
}
