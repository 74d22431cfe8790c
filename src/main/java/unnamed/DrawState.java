package unnamed;

/**
 * The draw context as painters use it: the canvas holder of a RenderContext, read for its canvas,
 * its transform and the packed size it draws.
 */
public abstract class DrawState extends CanvasHolder {
    /** The packed size drawn, width in the high 32 bits and height in the low 32. */
    public long currentSize() {
        return currentTime();
    }

    /** The packed size drawn (the same value as currentSize). */
    public long size() {
        return currentTime();
    }
}
