package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Implemented by anything that takes a ShapeAppearanceModel to apply.
 */
public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
