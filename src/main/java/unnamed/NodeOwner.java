package unnamed;

/** The view group that owns a wrapped compose node. */
public interface NodeOwner {
}
