package unnamed;

import java.util.ArrayList;

/**
 * A node of the drag and drop tree: a {@link DropTargetNode} with child nodes. The drag handler's root
 * node hands each drag event on to the nodes below it that took part in the session (those that got a
 * drop target when the drag started).
 */
public class DragState extends DropTargetNode {
    /** The nodes directly below this one, in order. */
    public final ArrayList<DropTargetNode> children = new ArrayList<>();

    /**
     * @param callback what yields the node's drop target for a starting drag; null for none
     * @param defaults the mask of parameters left at their defaults (bit 0: callback)
     */
    public DragState(ValueFunction callback, int defaults) {
        this.callback = (defaults & 1) != 0 ? null : callback;
    }

    /** The drag moved: the nodes below that take part are told. */
    public void onDragMove(DragDropEvent event) {
        for (DropTargetNode child : children) {
            if (child instanceof DragState && child.dropTarget != null) {
                ((DragState) child).onDragMove(event);
            }
        }
    }

    /** The drag was dropped: true when a node below that takes part consumed it. */
    public boolean onDragDrop(DragDropEvent event) {
        boolean consumed = false;
        for (DropTargetNode child : children) {
            if (child instanceof DragState && child.dropTarget != null) {
                consumed |= ((DragState) child).onDragDrop(event);
            }
        }
        return consumed;
    }

    /** The drag ended: every node below is told and leaves the session. */
    public void onDragEnded(DragDropEvent event) {
        for (DropTargetNode child : children) {
            if (child instanceof DragState) {
                ((DragState) child).onDragEnded(event);
            }
            child.dropTarget = null;
        }
    }

    /** The drag entered the view: the nodes below that take part are told. */
    public void onDragEntered(DragDropEvent event) {
        for (DropTargetNode child : children) {
            if (child instanceof DragState && child.dropTarget != null) {
                ((DragState) child).onDragEntered(event);
            }
        }
    }

    /** The drag left the view: the nodes below that take part are told. */
    public void onDragExited(DragDropEvent event) {
        for (DropTargetNode child : children) {
            if (child instanceof DragState && child.dropTarget != null) {
                ((DragState) child).onDragExited(event);
            }
        }
    }
}
