/*
 * Exposes fixed corner and shape defaults as static final fields, assigned once when the class
 * initializes: eight corner references and a shape appearance are copied from CornerConstants, and
 * one corner size value is built from 100f.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final ShapeCorner topLeftCorner;
    public static final ShapeCorner topRightCorner;
    public static final ShapeCorner bottomLeftCorner;
    public static final ShapeCorner bottomRightCorner;
    public static final ShapeCorner topStartCorner;
    public static final ShapeCorner topEndCorner;
    public static final ShapeCorner bottomStartCorner;
    public static final ShapeCorner bottomEndCorner;
    public static final FixedCornerSize shapeAppearance;
    public static final CornerSizeValue defaultCornerSize;

    static {
        topLeftCorner = CornerConstants.TOP_LEFT;
        topRightCorner = CornerConstants.TOP_RIGHT;
        bottomLeftCorner = CornerConstants.BOTTOM_LEFT;
        bottomRightCorner = CornerConstants.BOTTOM_RIGHT;
        topStartCorner = CornerConstants.TOP_START;
        topEndCorner = CornerConstants.TOP_END;
        bottomStartCorner = CornerConstants.BOTTOM_START;
        bottomEndCorner = CornerConstants.BOTTOM_END;
        shapeAppearance = CornerConstants.SHAPE_APPEARANCE;
        // Unlike the other fields, this one is a new instance rather than a shared constant taken
        // from CornerConstants.
        defaultCornerSize = new CornerSizeValue(100f);
    }
}
