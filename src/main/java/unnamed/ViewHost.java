package unnamed;

import android.view.View;

/** The Android view hosting a Compose hierarchy: its content view and its drag and drop manager. */
public class ViewHost {
    public View content;
    public Object dragAndDropManager;

    public Object getDragAndDropManager() {
        return this.dragAndDropManager;
    }

    /** The text input session running on this host's view, or null. */
    public ViewSession session;

    /** The view Compose content is drawn in. */
    public View getView() {
        return this.content;
    }

    /**
     * Runs a text input session on the view until it is cancelled: while it runs, the keyboard's input
     * connection comes from the session. It never returns normally. The continuation is the caller's frame
     * (typed Object so Kotlin frames can pass themselves).
     */
    public Object runSession(ViewSession session, Object continuation) {
        this.session = session;
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
