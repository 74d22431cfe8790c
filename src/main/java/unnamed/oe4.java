package unnamed;

/**
 * The lock object InterruptionChecker shares.
 */
public final class oe4 {
}
