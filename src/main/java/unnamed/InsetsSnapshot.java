package unnamed;

/**
 * A snapshot of window insets handed through a chain of TransformNodes.
 */
public interface InsetsSnapshot {
}
