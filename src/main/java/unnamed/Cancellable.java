package unnamed;

/**
 * Contract for work that is started once and can be cancelled later.
 */
public interface Cancellable {
    void start();

    void cancel();
}
