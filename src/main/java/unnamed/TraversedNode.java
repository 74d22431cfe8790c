package unnamed;

/** A node met while walking a layout tree; consumed is true once it has taken the event. */
public class TraversedNode {
    public boolean consumed;
}
