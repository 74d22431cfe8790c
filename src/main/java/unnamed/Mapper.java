package unnamed;

/**
 * Maps a value to another (a formatter of a value, or a lookup).
 */
public interface Mapper {
    Object map(Object value);
}
