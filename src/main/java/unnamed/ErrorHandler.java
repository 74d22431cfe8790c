package unnamed;

/** Receives an error that a task could not handle itself. */
public interface ErrorHandler {
    void report(Throwable error);
}
