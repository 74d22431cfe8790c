package unnamed;

/** Converts a value into a packed position (CoN). */
public interface x44 {
    long CoN(Object value);
}
