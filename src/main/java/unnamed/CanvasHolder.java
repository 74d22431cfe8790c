package unnamed;

/**
 * The context of a draw pass: con() is the canvas being drawn on.
 */
public interface CanvasHolder {
    sx con();
}
