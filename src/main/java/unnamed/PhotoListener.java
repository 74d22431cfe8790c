package unnamed;

/**
 * Told by a {@link PhotoHost} about the photos it loads.
 */
public interface PhotoListener {
}
