package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;

/**
 * A no-argument callback bound to an activity. Variant 15 (the app folder's open action) opens this
 * app at its launcher activity and closes the calling one.
 */
public final class ActivityCallback implements Action {
    public final Activity activity;
    public final byte variant;

    public ActivityCallback(Activity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            activity.startActivity(intent);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
