package unnamed;

/**
 * Work a view has pending, run on its handler.
 */
public interface ViewTask {
    void run();
}
