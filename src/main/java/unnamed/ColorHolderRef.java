package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The alignment lambda of a spaced arrangement (type 2): places the children in the free space by a
 * horizontal alignment, as a (free space, layout direction) to offset function.
 */
public final class ColorHolderRef implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Alignment.Horizontal alignment;
    public final byte type;

    public ColorHolderRef(Alignment.Horizontal alignment, byte type) {
        this.alignment = alignment;
        this.type = type;
    }

    @Override
    public final Object invoke(Object freeSpace, Object layoutDirection) {
        return alignment.align(0, (Integer) freeSpace, (LayoutDirection) layoutDirection);
    }
}
