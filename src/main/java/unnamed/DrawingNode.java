package unnamed;

/** A node whose drawing is flushed after its position changed. */
public class DrawingNode {
    public boolean dirty;

    public void flush() {
        this.dirty = false;
    }

    /** Where the node sits: the packed x (high 32 bits) and y (low 32 bits) float offsets. */
    public long position;
}
