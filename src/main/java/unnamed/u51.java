package unnamed;

/** A value delivered to a node. */
public interface u51 {
}
