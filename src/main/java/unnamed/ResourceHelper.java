package unnamed;

import android.content.Context;

/** Holds the application context for reading the app's resources. */
public final class ResourceHelper {
    public final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }
}
