package unnamed;

/**
 * A binding of a source to a mode, as {@link ResourceBinding} holds it.
 */
public interface Binding {
}
