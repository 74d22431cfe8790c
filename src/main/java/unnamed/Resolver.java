package unnamed;

/**
 * Something that settles a pending request with a value (null when there is none).
 */
public interface Resolver {
    void resolve(Object value);
}
