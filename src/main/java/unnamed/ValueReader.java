package unnamed;

/** Something a current value can be read from. */
public interface ValueReader {
    Object getValue();
}
