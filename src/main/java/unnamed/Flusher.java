package unnamed;

/** A sink that buffers what it is given and writes it out on {@link #flush}. */
public interface Flusher {
    void flush();
}
