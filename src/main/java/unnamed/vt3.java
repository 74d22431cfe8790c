package unnamed;

/**
 * A touch event as a TouchEventListener receives it.
 */
public interface vt3 {
}
