package unnamed;

/**
 * A value computed for a context holder (LazyValueProvider gives the same lazily built value each time).
 */
public interface ContextInvokable {
    Object invoke(ContextHolder holder);
}
