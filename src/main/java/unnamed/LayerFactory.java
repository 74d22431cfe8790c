/*
 * Each call returns a new Layer whose Path starts out empty.
 */
package unnamed;

/** Creates empty paths. */
public final class LayerFactory {
    private LayerFactory() {
    }

    public static Layer create() {
        return new Layer();
    }
}
