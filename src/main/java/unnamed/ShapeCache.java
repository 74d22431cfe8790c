package unnamed;

/**
 * The widget shapes built so far (each built on first use) and the fixed inputs they are built
 * from: the corner roundings and the transforms of the nine- and eight-point stars.
 */
public final class ShapeCache {
    private ShapeCache() {
    }

    public static final PhotoWidgetHelper helper = new PhotoWidgetHelper((byte) 0);
    public static final Rounding ninePointRounding = new Rounding(0.09f, 0f);
    public static final Rounding eightPointRounding = new Rounding(0.12f, 0f);
    /** Turns the nine-point star by 90 degrees so a point faces up. */
    public static final float[] ninePointTransform = new float[] {0f, 1f, 0f, 0f, -1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    /** Turns the squashed square by 45 degrees. */
    public static final float[] scaledPolygonTransform = new float[] {0.70710677f, 0.70710677f, 0f, 0f, -0.70710677f, 0.70710677f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    public static Polygon ninePointStar;
    public static Polygon eightPointStar;
    public static Polygon scaledPolygon;
    public static Polygon mirroredEightfold;
    public static Polygon eightfold;
    public static Polygon mirroredTwofold;
    public static Polygon tenfold;
    public static Polygon twofold;
    public static Polygon fourfold;
    public static Polygon mirroredThreePoint;
    public static Polygon scaledMirroredTwofold;
    public static Polygon mirroredFourPoint;
}
