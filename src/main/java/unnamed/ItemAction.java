package unnamed;

/** An action on one item of a list, wrapped in a result by the lambda that returns it. */
public interface ItemAction {
}
