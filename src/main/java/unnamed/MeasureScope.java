package unnamed;

import java.util.Map;

/**
 * The scope a layout measures in: its density and layout direction, and layout, which makes the
 * measure result of the given size.
 */
public interface MeasureScope extends LayoutDirectionScope {
    /**
     * The result of measuring: width by height, with the alignment lines it provides, placed by
     * placementBlock (called with the placement scope when the parent places it).
     */
    Bindable layout(int width, int height, Map alignmentLines, ValueFunction placementBlock);

    /** dp converted to whole pixels at this density, rounded; an infinite size gives Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * The same result as layout(width, height, alignmentLines, placementBlock), for a layout that
     * also gives a rulers block (which sets ruler values for its children). Layouts measured in this
     * scope provide no rulers, so the rulers block is not run.
     */
    default Bindable layout(int width, int height, Map alignmentLines, ValueFunction rulers, ValueFunction placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
