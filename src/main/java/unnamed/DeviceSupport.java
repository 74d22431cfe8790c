package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;

/** Device checks. */
public final class DeviceSupport {
    private DeviceSupport() {
    }

    /**
     * True when widgets cannot be pinned from the app: before API 26 there is no pin request, and
     * from then on the launcher may not support it. The user is then shown how to add one from the
     * home screen instead.
     */
    public static boolean requiresPrompt(Context context) {
        return Build.VERSION.SDK_INT < 26 || !AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported();
    }
}
