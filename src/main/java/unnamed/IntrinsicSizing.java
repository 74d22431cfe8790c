package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.Modifier;

/** Intrinsic-size modifiers (foundation's {@code Modifier.height(IntrinsicSize)}). */
public final class IntrinsicSizing {
    private IntrinsicSizing() {
    }

    /** {@code modifier} sized to the minimum or maximum intrinsic height of its content. */
    public static Modifier height(Modifier modifier, IntrinsicMode mode) {
        return IntrinsicKt.height(modifier, mode.size);
    }
}
