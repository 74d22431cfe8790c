package unnamed;

/**
 * A touch on a photo, handed to {@link PhotoHost#onTouch}.
 */
public interface TouchEvent {
}
