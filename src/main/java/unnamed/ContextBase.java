package unnamed;

/**
 * Base of the holders that give a screen its context and settings: a view model, kept by the
 * screen's view-model store and built by the app graph's factory (AppViewModelFactory).
 */
public abstract class ContextBase extends androidx.lifecycle.ViewModel {
    protected ContextBase() {
    }
}
