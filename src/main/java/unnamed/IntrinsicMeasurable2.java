package unnamed;

/**
 * Insets on the four sides of a box, in pixels for a density (Compose's WindowInsets under the
 * tree's name): minIntrinsicWidth is the left inset, maxIntrinsicWidth the top, minIntrinsicHeight
 * the right and maxIntrinsicHeight the bottom; left and right depend on the layout direction.
 */
public interface IntrinsicMeasurable2 {
    int minIntrinsicWidth(DensityScope density, LayoutDir layoutDirection);

    int maxIntrinsicWidth(DensityScope density);

    int minIntrinsicHeight(DensityScope density, LayoutDir layoutDirection);

    int maxIntrinsicHeight(DensityScope density);
}
