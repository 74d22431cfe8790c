package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner of the view models a composition uses: the activity (or other context) hosting it that
 * keeps a view model store, found by unwrapping the composition's context.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The view model store owner hosting the composition, or null when its context has none. */
    public static ViewModelStoreOwner current(ActionContext composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.refresh();
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
