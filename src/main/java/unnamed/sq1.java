package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A draw scope: COn holds the draw context (its size by AuX) and the layout direction. */
public class sq1 {
    public final Size COn;
    private final LayoutDirection layoutDirection;

    public sq1(Size size, LayoutDirection layoutDirection) {
        this.COn = size;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The size of the area drawn into, packed as two floats. */
    public static final class Size {
        public long packed;

        public long AuX() {
            return packed;
        }
    }
}
