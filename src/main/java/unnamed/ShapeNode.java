package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The node behind a shape modifier: clip says whether content is clipped to the shape, shape is the
 * function that fills in the shape's parameters, and spec the shape itself (null: the app settings' shape).
 */
public class ShapeNode extends BaseView implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public boolean clip;
    public boolean drawOutline;
    public ValueFunction shape;
    public Shape spec;

    public ShapeNode(boolean clip, boolean drawOutline, ValueFunction shape) {
        this.clip = clip;
        this.drawOutline = drawOutline;
        this.shape = shape;
    }
}
