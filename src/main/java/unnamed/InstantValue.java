package unnamed;

/** A colour filter: a blend mode and a packed colour. */
public class InstantValue implements ImageFilter {
    public final int mode;
    public final long color;

    public InstantValue(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
