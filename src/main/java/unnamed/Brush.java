package unnamed;

/** The path a draw step strokes (what RenderContext.drawLine draws along). */
public interface Brush extends DrawPath {
}
