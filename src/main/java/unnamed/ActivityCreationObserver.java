package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.ReportFragment;

/**
 * Injects the report fragment into every activity as it is created. A null activity throws at the
 * getClass check.
 */
public final class ActivityCreationObserver extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // The value itself is unused; only the read of the field matters.
        ReportFragment.injectIfNeededIn(activity);
    }
}
