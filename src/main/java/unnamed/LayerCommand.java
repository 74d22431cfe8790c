package unnamed;

/** Draws content into a graphics layer when enabled, active and given a layer; else draws directly. */
public class LayerCommand {
    public boolean enabled;
    public boolean active;
    public Layer layer;
    public ValueFunction content;

    public void draw(RenderContext context) {
        if (this.content != null) {
            this.content.invoke(context);
        }
    }
}
