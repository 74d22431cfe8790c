package unnamed;

/**
 * Receives the result of a link action on text. The URL handler is the one callers use.
 */
public interface TaskCallback {
}
