package unnamed;

/**
 * A value that is built on the first get and then returned on every later get (LazyValue).
 */
public interface LazySource {
    Object get();
}
