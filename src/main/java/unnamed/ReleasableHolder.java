package unnamed;

/**
 * Holds a resource to release later; value is null while nothing is held.
 */
public final class ReleasableHolder {
    public Releasable value;
}
