package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The factory a composition creates its view models with. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** {@code factory} itself: the factory is kept by the owner, so nothing is remembered here. */
    public static ViewModelProvider.Factory rememberFactory(ViewModelProvider.Factory factory, ActionContext composer) {
        return factory;
    }

    /** The owner's default factory: the one its defaults give (see ViewModelDefaults). */
    public static ViewModelProvider.Factory defaultFor(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModelDefaults.defaultFactory(owner);
    }
}
