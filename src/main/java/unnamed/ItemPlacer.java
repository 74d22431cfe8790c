package unnamed;

/** Places the items of a lazy layout, wrapped in a result by the lambda that returns it. */
public interface ItemPlacer {
}
