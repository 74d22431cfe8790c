package unnamed;

/** A node whose drawing is flushed after its position changed. */
public class DrawingNode {
    public boolean dirty;

    public void flush() {
        this.dirty = false;
    }
}
