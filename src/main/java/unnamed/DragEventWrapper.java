package unnamed;

import android.view.DragEvent;

/** The drag and drop event the drag handler passes on: the platform {@link DragEvent} as a {@link DragDropEvent}. */
public final class DragEventWrapper extends DragDropEvent {
    public DragEventWrapper(DragEvent event) {
        super(event);
    }
}
