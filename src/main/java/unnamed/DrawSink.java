package unnamed;

/**
 * The canvas a draw scope draws on (Compose's graphics Canvas): save and restore its state, move its
 * origin. ComposeCanvas is the one over an Android canvas.
 */
public interface DrawSink {
    void save();

    void restore();

    void translate(float dx, float dy);
}
