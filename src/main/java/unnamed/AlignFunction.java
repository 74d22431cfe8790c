package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement's group in its leftover room: (leftover size, layout
 * direction) to offset. Kind 16 places it at the start (left in LTR, right in RTL).
 */
public final class AlignFunction implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public AlignFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
