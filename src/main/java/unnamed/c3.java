package unnamed;

/** Creates a value on request. */
public interface c3 {
    Object aux();
}
