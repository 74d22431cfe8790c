/*
 * Hooks lifecycle reporting into a platform Activity. A report fragment under a fixed tag is added
 * once, and on API 29 and above lifecycle callbacks are registered as well. The second method
 * forwards a lifecycle event to the activity's registry when the activity provides one.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;

public abstract class ReportFragmentInjector {
    public static void injectReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            ReportFragment.LifecycleCallbacks.Companion.registerIn(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running the pending transactions attaches the fragment before this method returns.
            fragmentManager.executePendingTransactions();
        }
    }

    public static void registerLifecycleCallback(Activity activity, Lifecycle.Event serializerRef) {
        // A null event throws here, before the provider check.
        serializerRef.getClass();
        if (activity instanceof LifecycleProvider) {
            ItemSource lifecycle = ((LifecycleProvider) activity).getRegistry();
            if (lifecycle instanceof ItemSource) {
                lifecycle.handleEvent(serializerRef);
            }
        }
    }
}
