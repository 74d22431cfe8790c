package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/** Intent helpers. */
public final class IntentSupport {
    private IntentSupport() {
    }

    /**
     * Makes intents that differ only by identifier distinct for filterEquals (and so for pending
     * intents): the identifier from API 29, a data uri before.
     */
    public static void applyIdentifier(Intent intent, String identifier) {
        if (Build.VERSION.SDK_INT >= 29) {
            intent.setIdentifier(identifier);
        } else {
            intent.setData(Uri.parse("photowidget://identifier/" + Uri.encode(identifier)));
        }
    }
}
