package unnamed;

/**
 * The canvas side of a draw context: enter saves the canvas and returns a key for restore; owner holds what
 * it draws for.
 */
public class CanvasTransform {
    public DrawCanvas canvas;
    public Object owner;
    public long depth;

    public CanvasTransform(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public DrawCanvas getCanvas() {
        return this.canvas;
    }

    /** Saves the canvas; the returned key restores it. */
    public long enter() {
        this.canvas.save();
        return ++this.depth;
    }
}
