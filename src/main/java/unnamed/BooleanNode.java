package unnamed;

/**
 * The modifier node of BooleanNodeElement: holds the element's float source and its enabled flag, which the
 * element sets when it creates or updates the node.
 */
public final class BooleanNode extends BaseView {
    public FloatSource source;
    public boolean enabled;
}
