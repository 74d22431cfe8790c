package unnamed;

/**
 * Information about the window that hosts the composition.
 */
public interface WindowState {
    boolean isWindowFocused();
}
