package unnamed;

/** The Compose host view as the owner of its layout nodes: it also runs drag and drop for them. */
public interface ComposeOwner extends ViewOwner {
    Object getDragAndDropManager();
}
