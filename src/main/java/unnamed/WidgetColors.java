/*
 * Holds shared animation constants: two cubic bezier easings and a ColorSpaceFunctions value, all
 * created once when the class loads.
 */
package unnamed;

public abstract class WidgetColors {
    public static final BezierEasing ACCELERATE_EASING;
    public static final ColorSpaceFunctions SPRING_SPEC;
    public static final BezierEasing STANDARD_EASING;

    static {
        // Control points (0.4, 0) and (0.2, 1).
        STANDARD_EASING = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        // Control points (0.4, 0) and (1, 1).
        ACCELERATE_EASING = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        SPRING_SPEC = new ColorSpaceFunctions((byte) 18);
    }
}
