package unnamed;

/** Draws onto a canvas for a layer command. */
public interface DrawCallback {
    void draw(Clip canvas, LayerCommand command);
}
