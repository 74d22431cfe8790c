package unnamed;

/**
 * A sign that alternates between 1 and -1 each time it is read by its owner.
 */
public final class FlowCounter {
    public int direction = 1;
}
