package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** Which intrinsic size a layout takes: the smallest ({@link #Min}) or largest ({@link #Max}) its content can have. */
public enum IntrinsicMode {
    Min(IntrinsicSize.Min),
    Max(IntrinsicSize.Max);

    /** The served foundation intrinsic size. */
    public final IntrinsicSize size;

    IntrinsicMode(IntrinsicSize size) {
        this.size = size;
    }
}
