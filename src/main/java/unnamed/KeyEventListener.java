package unnamed;

import android.view.KeyEvent;

/** Handles a platform key press and release; returns true when it consumed the event. */
public interface KeyEventListener {

    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
