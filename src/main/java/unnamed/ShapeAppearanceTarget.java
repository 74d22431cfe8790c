package unnamed;

/**
 * Implemented by anything that takes a ShapeAppearance to apply.
 */
public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel);
}
