package unnamed;

import androidx.compose.ui.Modifier;

/** The content drawn with an opacity. */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** {@code modifier} drawing the content with opacity {@code alpha} (0 to 1). */
    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return LayoutModifierBridge.alpha(modifier, alpha);
    }
}
