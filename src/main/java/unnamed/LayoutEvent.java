package unnamed;

/**
 * An event raised by a layout (its size or position changed).
 */
public interface LayoutEvent {
}
