/*
 * Hover-icon node that responds only to tool types 3 and 4, and reports the stylus hover icon node
 * name. Both methods return fixed answers.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNodeBase {
    public StylusHoverIconNode(IconResource icon, PointerIconProvider pointerIconService) {
        super(icon, pointerIconService);
    }

    @Override
    public final boolean isHoverTool(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getNodeName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
