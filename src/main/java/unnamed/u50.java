package unnamed;

/**
 * The job that loads a state holder's items; cancelling it stops the load.
 */
public interface u50 {
    void cancel();
}
