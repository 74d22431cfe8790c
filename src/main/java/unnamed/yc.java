package unnamed;

import android.view.MotionEvent;

/** Handles a motion event. */
public interface yc {
    void Con(MotionEvent event);
}
