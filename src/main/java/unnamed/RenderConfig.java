package unnamed;

/** How a vector image is rendered: the tint filter it starts with (null for none). */
public final class RenderConfig {
    public final TintFilter tint;

    public RenderConfig(TintFilter tint) {
        this.tint = tint;
    }
}
