package unnamed;

/** The draw block a layer records: it draws the layer's content on the given draw scope. */
public interface LayerBlock {
    void draw(DrawTarget scope);
}
