package unnamed;

/** The information of a selection handle: which handle, its position (packed offset), its anchor and whether it is visible. */
public class Request {
    public final Object handle;
    public final long position;
    public final Object anchor;
    public final boolean visible;
    public Object source;
    public Object payload;

    public Request(Object handle, long position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
