/*
 * Undoes CanvasTransform.enter: one canvas restore, then depth set to one below the key.
 */
package unnamed;

/** Restores canvases saved by CanvasTransform.enter. */
public final class CanvasStates {
    private CanvasStates() {
    }

    public static void restore(CanvasTransform transform, long key) {
        transform.getCanvas().restore();
        transform.depth = key - 1;
    }
}
