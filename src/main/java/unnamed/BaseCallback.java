package unnamed;

/**
 * Common supertype of callbacks such as TimeSettable; it declares no members of its own.
 */
public interface BaseCallback {
}
