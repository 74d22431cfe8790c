package unnamed;

/** Receives the events of a drag and drop session. */
public interface DropTarget {
}
