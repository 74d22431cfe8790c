package unnamed;

import android.view.DragEvent;

/** A drag and drop event handed to drop targets. */
public class DragDropEvent {
    public final DragEvent event;

    public DragDropEvent(DragEvent event) {
        this.event = event;
    }
}
