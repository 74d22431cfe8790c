package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement's group in its leftover room by a horizontal alignment:
 * (leftover size, layout direction) to offset.
 */
public final class ArrangementAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final Alignment.Horizontal alignment;
    public final byte kind;

    public ArrangementAlignment(Alignment.Horizontal alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
