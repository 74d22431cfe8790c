/*
 * Holds two shared IndicationStyle instances, one per isFilled value, plus a factory that fills in
 * defaulted arguments and reuses those instances when it can. createDefault$default builds a new
 * style only when padding, color or shape differs from the defaults.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class DefaultStyles {
    public static final ContextKey DEFAULT_SPEC;
    public static final IndicationStyle FILLED_DEFAULT;
    public static final IndicationStyle FILLED_OUTLINE;
    public static final LocalKey DEFAULT_STYLE = new LocalKey(new BundleTypeDescriptor((byte) 8), (byte) 0);

    static {
        StaticLambda defaultFactory = new StaticLambda((byte) 9);
        DEFAULT_SPEC = new ContextKey(defaultFactory, (byte) 0);
        FILLED_DEFAULT = new IndicationStyle(true, Float.NaN, ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, ColorTables.unspecified), (Shape) null, true);
        FILLED_OUTLINE = new IndicationStyle(false, Float.NaN, ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, ColorTables.unspecified), (Shape) null, true);
    }

    public static IndicationStyle createDefault$default(boolean isFilled, float padding, long contentColor, Shape shape, int i) {
        // Each set bit in i replaces one argument: 1 sets isFilled to true, 2 sets padding to NaN,
        // 4 sets the unspecified color and 8 sets shape to null; for example, i = 6 with isFilled
        // false keeps false and defaults only padding and color.
        boolean z = (i & 1) != 0 ? true : isFilled;
        float f = (i & 2) != 0 ? Float.NaN : padding;
        long color = (i & 4) != 0 ? ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, ColorTables.unspecified) : contentColor;
        Shape shapeSpec = (i & 8) != 0 ? null : shape;
        // When all three non-boolean values equal their defaults, the cached style for z is
        // returned; otherwise a new style is allocated.
        return ((DpValues.areEqual(f, Float.NaN) && PackedValues.areEqual(color, ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, ColorTables.unspecified))) && shapeSpec == null) ? z ? FILLED_DEFAULT : FILLED_OUTLINE : new IndicationStyle(z, f, color, shapeSpec, true);
    }
}
