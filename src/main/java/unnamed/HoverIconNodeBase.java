package unnamed;

/**
 * A modifier node that shows an icon while a pointer of the tool kinds it accepts hovers over it.
 * Subclasses say which tool kinds (isHoverTool) and give the node's inspector name.
 */
public abstract class HoverIconNodeBase extends BaseView {

    public IconResource icon;
    public final PointerIconProvider pointerIconService;

    protected HoverIconNodeBase(IconResource icon, PointerIconProvider pointerIconService) {
        this.icon = icon;
        this.pointerIconService = pointerIconService;
    }

    /** Whether a pointer of this tool kind (MotionEvent tool type) shows the icon. */
    public abstract boolean isHoverTool(int toolType);

    /** The node's name, as the inspector shows it. */
    public abstract Object getNodeName();
}
