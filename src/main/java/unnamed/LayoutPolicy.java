package unnamed;

/**
 * What the tree's own layout nodes measure with: the common supertype of their measure policies
 * ({@link IntrinsicMeasurePolicy} adds measure and the intrinsic queries built on it). A node of the
 * served Compose UI takes the served androidx.compose.ui.layout.MeasurePolicy instead.
 */
public interface LayoutPolicy {
}
