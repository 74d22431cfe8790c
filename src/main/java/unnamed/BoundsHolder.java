package unnamed;

/** A rounded-rectangle outline: bounds is the rounded rectangle a shape's path is built from. */
public final class BoundsHolder extends ColorUtils2 {
    public final StyleShader bounds;

    public BoundsHolder(StyleShader bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object getValue() {
        return this.bounds;
    }
}
