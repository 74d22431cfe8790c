package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The position of a draggable sheet: offset.state holds how far, in pixels, the sheet's top is
 * from the top of its container, as a float snapshot state (NaN until the sheet is first laid out).
 * ScrollOffsetSource reads it; a sheet state that is dragged or animated moves it.
 */
public class ScrollPosition {
    public final Offset offset = new Offset();

    /** The sheet's offset in pixels, as a float snapshot state that readers observe. */
    public static final class Offset {
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    }
}
