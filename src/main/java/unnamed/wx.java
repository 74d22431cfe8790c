package unnamed;

/**
 * Holds the one ComposeCanvas (aux) a layer draws through (Compose's CanvasHolder): the layer points
 * it at its display list while it records.
 */
public final class wx {
    public final ComposeCanvas aux = new ComposeCanvas();
}
