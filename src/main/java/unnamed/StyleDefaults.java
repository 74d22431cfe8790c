/*
 * Builds af4 styles from three nh3 values. The third value is always the shared defaultShape, and
 * each factory returns new instances on every call.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final float defaultBorderWidth;
    public static final nh3 defaultShape;
    static {
        an0 baseCorner = a80.aux;
        // defaultBorderWidth is fixed at 2.0.
        defaultBorderWidth = 2.0F;
        defaultShape = or3.auX;
    }
    public static af4 createDefaultStyle() {
        nh3 shape = er3.Aux;
        an0 corner = a80.Aux;
        // The default style's second value repeats a80.Aux in all four positions.
        nh3 cornerShape = new nh3(corner, corner, corner, corner);
        return new af4(shape, cornerShape, defaultShape);
    }
    public static af4 createSelectedStyle() {
        aq2 roundedCornerShape = er3.Con;
        an0 primary = a80.aux;
        // Selected and disabled styles mirror each other: selected puts the an0 value in the first
        // and fourth positions, while disabled puts roundedCornerShape there.
        nh3 first = new nh3(primary, roundedCornerShape, roundedCornerShape, primary);
        an0 secondary = a80.Aux;
        nh3 second = new nh3(secondary, roundedCornerShape, roundedCornerShape, secondary);
        return new af4(first, second, defaultShape);
    }

    public static af4 createDisabledStyle() {
        aq2 roundedCornerShape = er3.Con;
        an0 primary = a80.aux;
        nh3 first = new nh3(roundedCornerShape, primary, primary, roundedCornerShape);
        an0 secondary = a80.Aux;
        nh3 second = new nh3(roundedCornerShape, secondary, secondary, roundedCornerShape);
        return new af4(first, second, defaultShape);
    }
}
