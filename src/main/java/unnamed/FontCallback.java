package unnamed;

import android.graphics.Typeface;

/** Told when a font was loaded or could not be loaded. */
public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
