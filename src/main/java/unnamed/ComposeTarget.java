package unnamed;

/** A node the composition applies changes to. */
public interface ComposeTarget {
}
