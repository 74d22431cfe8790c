package unnamed;

import android.graphics.Typeface;

/** Is given a typeface once it has loaded. */
public interface TypefaceReceiver {
    void onTypeface(Typeface typeface);
}
