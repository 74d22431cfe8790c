package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

/** Defaults of bring-into-view scrolling: the animation it scrolls with (a default spring). */
public final class ScrollDefaults {
    public static final AnimationSpec animationSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);

    private ScrollDefaults() {
    }
}
