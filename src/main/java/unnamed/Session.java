package unnamed;

/**
 * A running session: it writes to {@link #sink} and reports failures to {@link #errorSink}. Finishing a
 * ready session ends it and, when asked, flushes a buffering sink.
 */
public class Session {
    public final ErrorHandler errorSink;
    public SessionSink sink;
    private boolean ready;
    private boolean finished;

    public Session(ErrorHandler errorSink, SessionSink sink) {
        this.errorSink = errorSink;
        this.sink = sink;
    }

    /** Whether the session has started and not yet finished. */
    public boolean isReady() {
        return ready && !finished;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** Ends the session; with {@code flush} a buffering sink writes out what it holds. */
    public void finish(boolean flush) {
        finished = true;
        ready = false;
        if (flush && sink instanceof Flusher) {
            ((Flusher) sink).flush();
        }
    }
}
