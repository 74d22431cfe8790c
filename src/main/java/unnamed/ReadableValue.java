package unnamed;

/**
 * A value that can be read: getValue hands out the value it holds (boxed).
 */
public interface ReadableValue {
    Object getValue();
}
