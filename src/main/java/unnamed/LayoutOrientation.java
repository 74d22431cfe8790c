package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The axis a list, scroller or slider runs along (Compose's {@link Orientation} under the code's name). */
public enum LayoutOrientation {
    Vertical,
    Horizontal;

    /** The served orientation of this axis. */
    public Orientation toOrientation() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }
}
