package unnamed;

import android.content.Context;

/** Holds the application context the app graph builds its dependencies with. */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
