/*
 * Pairs an Android Activity with a BindingOwner. The lifecycle argument is not stored, and
 * lifecycleHandle starts null and stays mutable.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBinding {
    public final Activity activity;
    public final BindingOwner owner;
    public BindingHandle lifecycleHandle;

    public ActivityBinding(Activity activity, BindingCallback lifecycle, BindingOwner owner) {
        this.activity = activity;
        this.owner = owner;
    }
}
