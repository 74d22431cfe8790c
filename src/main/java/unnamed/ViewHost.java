package unnamed;

import android.view.View;

/** The Android view hosting a Compose hierarchy: its content view and its drag and drop manager. */
public class ViewHost {
    public View content;
    public Object dragAndDropManager;

    public Object getDragAndDropManager() {
        return this.dragAndDropManager;
    }
}
