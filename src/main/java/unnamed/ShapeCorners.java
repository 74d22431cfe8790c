package unnamed;

/**
 * The outlines of a settings row: {@link #ENABLED} stands alone (all corners rounded), {@link #DISABLED}
 * sits on top of the hint below it (top corners rounded, bottom ones nearly square).
 */
public final class ShapeCorners {
    private ShapeCorners() {
    }

    public static final ShapeCorner ENABLED = ShapeCorner.of(16.0F);
    public static final ShapeCorner DISABLED = ShapeCorner.of(16.0F, 4.0F);
}
