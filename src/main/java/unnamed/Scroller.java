package unnamed;

/** Follows a node's horizontal position. */
public class Scroller {
    public float position;

    public void update(DrawingNode node, float position) {
        this.position = position;
        node.dirty = true;
    }
}
