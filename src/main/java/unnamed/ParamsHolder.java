package unnamed;

/** An outline of a shape (rectangle, rounded rectangle or path); its params are the outline's bounds. */
public abstract class ParamsHolder extends ColorUtils2 {
    protected ParamsHolder() {
    }

    /** The bounds of the outline. */
    public abstract Rect2 getParams();

    @Override
    public Object getValue() {
        return getParams();
    }
}
