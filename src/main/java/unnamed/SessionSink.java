package unnamed;

/** Where a session sends its output; a sink that buffers it is also a {@link Flusher}. */
public interface SessionSink {
}
