package unnamed;

/**
 * Holds the suspend block to run, replaced when a newer one is given.
 */
public final class Holder22 {
    public SuspendFunction2 block;
}
