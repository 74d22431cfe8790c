package unnamed;

public abstract class BaseSpec implements Spec {

    /**
     * The cast throws ClassCastException when the view is not a LayoutNode. Nothing else is done.
     */
    public void apply(BaseView g) {
        // Only verifies that the view is a LayoutNode.
        LayoutNode node = (LayoutNode) g;
    }

    public BaseView create() {
        SpecBuilder g = new DefaultSpecBuilder();
        g.setOptions(new SpecOptions(2, 10, null));
        return g;
    }
}
