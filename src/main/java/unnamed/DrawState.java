package unnamed;

/**
 * The draw context as painters and draw transforms use it: the canvas holder of a RenderContext,
 * read for its canvas, its transform (the canvas the translate, scale and rotate calls go to) and
 * the packed size it draws. A size set with setSize stands until it is set again; before that the
 * size is the context's own (currentTime). Contexts that keep the size themselves override
 * setSize and size.
 */
public abstract class DrawState extends CanvasHolder {
    private long sizeOverride;
    private boolean sizeSet;

    /** The packed size drawn, width in the high 32 bits and height in the low 32. */
    public long currentSize() {
        return size();
    }

    /** The packed size drawn (the same value as currentSize). */
    public long size() {
        return this.sizeSet ? this.sizeOverride : currentTime();
    }

    /** Sets the packed size drawn, e.g. after an inset or when a transformed draw ends. */
    public void setSize(long size) {
        this.sizeOverride = size;
        this.sizeSet = true;
    }

    /** The canvas transforms are applied to (translate, scale, rotate). */
    public DrawCanvas transform() {
        return canvas();
    }
}
