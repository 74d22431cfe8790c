package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view that hosts a composition: a plain Android view that also keeps the task it has posted
 * to its handler (pendingTask), so a later call can post it again.
 */
public class HostView extends View {
    public ViewTask pendingTask;

    public HostView(Context context) {
        super(context);
    }
}
