package unnamed;

/** What a border draw keeps between draws: the path, the bitmap and its canvas, and the draw context. */
public class RenderCache {
    public Layer layer;
    public BitmapHolder bitmapHolder;
    public ImageRef imageRef;
    public DrawContext drawContext;
}
