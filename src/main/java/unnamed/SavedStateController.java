package unnamed;

import android.os.Bundle;

/**
 * Controls saved state: built over the registry it controls (a dialog's), and attached at most once to a
 * registry and a lifecycle (the controller a view model keeps for its saved-state handle). A dialog's
 * controller keeps the state restored from its saved bundle and writes it back when the dialog is saved.
 */
public class SavedStateController {
    /** The registry this controller was built over. */
    public final Object registry;
    /** Whether {@link #attach} has run. */
    public boolean isAttached;
    /** The registry and lifecycle attached to (null before {@link #attach}). */
    public StateSaver attachedRegistry;
    public LifecycleHost lifecycle;

    public SavedStateController(Object registry) {
        this.registry = registry;
    }

    /** Attaches to {@code registry} and {@code lifecycle}; a second attach fails. */
    public void attach(StateSaver registry, LifecycleHost lifecycle) {
        if (this.isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.isAttached = true;
        this.attachedRegistry = registry;
        this.lifecycle = lifecycle;
    }

    /** The key of the registry's state inside a saved bundle. */
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** The registry's state restored from the last saved bundle (null: none). */
    public Bundle restoredState;

    /** Reads the registry's state from {@code savedState} (null when there is none). */
    public void restore(Bundle savedState) {
        this.restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
    }

    /** Writes the registry's state into {@code outBundle}. */
    public void save(Bundle outBundle) {
        if (this.restoredState != null) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, new Bundle(this.restoredState));
        }
    }
}
