package unnamed;

/**
 * A request for a photo that a {@link PhotoHost} is asked whether it can handle.
 */
public interface PhotoRequest {
}
