package unnamed;

/**
 * Something that can be closed to release what it holds; unlike java.io.Closeable, close() throws
 * no checked exception.
 */
public interface ResourceCloseable extends AutoCloseable {

    @Override
    void close();
}
