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

    /** The colour the shape's outline is drawn in: colorHolder.selection.colorState holds it as a ColorFormatter. */
    public final ColorHolder colorHolder = new ColorHolder();

    /** Holds the outline colour's selection. */
    public static final class ColorHolder {
        public final Selection selection = new Selection();
    }

    /** The observable outline colour (a ColorFormatter; transparent until set), read while drawing. */
    public static final class Selection {
        public final androidx.compose.runtime.MutableState colorState =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorFormatter(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
