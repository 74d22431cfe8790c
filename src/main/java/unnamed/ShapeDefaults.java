package unnamed;

/** The default outline of a settings row: all four corners rounded by 16 dp. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final ShapeCorner DEFAULT = ShapeCorner.of(16.0F);
}
