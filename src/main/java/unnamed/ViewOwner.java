package unnamed;

/** A view that owns a tree of layout nodes (the Compose host view, as its nodes see it). */
public interface ViewOwner {
}
