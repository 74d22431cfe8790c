/*
 * Forwards a visibility change for one virtual child of a view to the given AutofillManager.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillVisibility {
    public static void notifyVisibility(View view, AutofillManager afm, int virtualId, boolean isVisible) {
        afm.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
