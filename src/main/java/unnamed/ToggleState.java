package unnamed;

/**
 * A state that can be disposed; once disposed, actions on it do nothing.
 */
public final class ToggleState {
    public boolean disposed;
}
