package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A value animator host that also owns the main-thread handler failures are posted to: an
 * ErrorPoster posts the cancelling of the failed animator there instead of running it in place.
 */
public class ErrorHost extends ValueAnimatorHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
