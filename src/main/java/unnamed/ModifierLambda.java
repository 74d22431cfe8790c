package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;

/** A modifier step: kind 2 clips the modified content to the widget's shape. */
public final class ModifierLambda implements Function1<Modifier, Modifier> {
    public final ShapeCorner shape;
    // Selects the step; a widget filling its cell uses kind 2.
    public final byte kind;

    public ModifierLambda(ShapeCorner shape, byte kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier) {
        return ClipKt.clip(modifier, this.shape);
    }
}
