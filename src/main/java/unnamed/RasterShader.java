package unnamed;

/** An outline given by an arbitrary path. */
public class RasterShader extends ColorUtils2 {
    public final Layer path;

    public RasterShader(Layer path) {
        this.path = path;
    }

    @Override
    public Object getValue() {
        return this.path.getBounds();
    }
}
