package unnamed;

/**
 * The draw context of a draw scope: its canvas, the transform applied to it, what it draws for (owner), and
 * saving and restoring of the canvas state. As a LongSink it restores the state whose key it is sent.
 */
public abstract class CanvasHolder implements LongSink {
    public Object transform;
    public Object owner;
    private long depth;

    /** The canvas drawn into. */
    public abstract DrawCanvas canvas();

    /** The canvas of the draw scope (the form LambdaDispatcher reads). */
    public abstract sx con();

    /** The canvas as a Clip: lock and unlock save and restore it, save(layer) clips it. */
    public abstract Clip getLock();

    /** The packed size drawn. */
    public abstract long currentTime();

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

    @Override
    public LongSink.Target target() {
        return () -> {
        };
    }

    @Override
    public void write(long value) {
        restore(value);
    }
}
