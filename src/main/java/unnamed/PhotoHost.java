/*
 * Contract for an object that takes photo requests and sources, reports readiness, handles touches
 * and loads photos through an Android Context.
 */
package unnamed;

import android.content.Context;

public interface PhotoHost {
    void setListener(PhotoListener listener);
    boolean isEnabled(PhotoRequest request);
    boolean onTouch(TouchEvent event);
    void setSource(PhotoSource source, boolean force);
    boolean canHandle(PhotoRequest request);
    boolean isReady();
    void load(Context context, PhotoSource source);
    void onStart();
}
