package unnamed;

/** Drawing style that fills a shape (as opposed to StrokeStyle); one shared instance under the names callers use. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle instance = INSTANCE;
    public static final FillStyle DEFAULT = INSTANCE;

    private FillStyle() {
    }
}
