package unnamed;

/** The state of a border: its width (scale, in dp), its brush, the shape's outline factory and the render cache. */
public class SizeState {
    public float scale;
    public PaintInfo paint;
    public OutlineFactory shaderFactory;
    public RenderCache cache;

    public SizeState(float scale, PaintInfo paint, OutlineFactory shaderFactory) {
        this.scale = scale;
        this.paint = paint;
        this.shaderFactory = shaderFactory;
    }
}
