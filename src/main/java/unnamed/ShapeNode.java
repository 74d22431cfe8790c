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
    /** The height, in dp, of the strip drawn along the bottom of the shape; starts at 0. */
    public final Scale scale = new Scale();

    /** The strip height: holder.source holds the current value as a FloatCompare (dp). */
    public static final class Scale {
        public final Holder holder = new Holder();
    }

    /** Holds the observable strip height in source, so a draw that reads it follows its changes. */
    public static final class Holder {
        public final androidx.compose.runtime.MutableState source =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new FloatCompare(0.0f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public ShapeNode(boolean clip, boolean drawOutline, ValueFunction shape) {
        this.clip = clip;
        this.drawOutline = drawOutline;
        this.shape = shape;
    }
}
