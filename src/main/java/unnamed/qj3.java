package unnamed;

/**
 * A policy whose every method has a default, so an implementation may declare none (NoOpPolicy).
 */
public interface qj3 {
}
