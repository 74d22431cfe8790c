package unnamed;

/**
 * The context a {@link RequestFactory} builds its request in. Callers only pass it through.
 */
public interface Context2 {
}
