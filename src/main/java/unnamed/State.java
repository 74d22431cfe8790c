package unnamed;

/**
 * A job-like state: whether it is active, and the payload it carries (EmptyState carries none).
 */
public interface State {
    boolean isActive();

    Payload getPayload();
}
