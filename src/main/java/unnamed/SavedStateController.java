package unnamed;

/**
 * Controls saved state: built over the registry it controls (a dialog's), and attached at most once to a
 * registry and a lifecycle (the controller a view model keeps for its saved-state handle).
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
}
