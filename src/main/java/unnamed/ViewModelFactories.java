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
}
