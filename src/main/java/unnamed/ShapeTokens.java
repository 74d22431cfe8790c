package unnamed;

/**
 * Corner sizes of the theme's shape scale: SMALL is 8 dp, LARGE 16 dp.
 */
public final class ShapeTokens {
    public static final FixedCornerSize SMALL = new FixedCornerSize(8.0f);
    public static final FixedCornerSize LARGE = new FixedCornerSize(16.0f);

    private ShapeTokens() {
    }
}
