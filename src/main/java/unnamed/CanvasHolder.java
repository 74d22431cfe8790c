package unnamed;

/**
 * The context of a draw pass: con() is the canvas being drawn on.
 */
public interface CanvasHolder {
    sx con();

    /** Saves the canvas state; the key restores it. */
    public long save() {
        getLock().lock();
        return ++this.depth;
    }

    /** Restores the canvas states saved since key was handed out. */
    public void restore(long key) {
        while (this.depth >= key && this.depth > 0) {
            getLock().unlock();
            this.depth--;
        }
    }

    public LongSink.Target target() {
        return () -> {
        };
    }

    public void write(long value) {
        restore(value);
    }
}
