package unnamed;

import androidx.compose.ui.Modifier;

/** Sizes the content to a width-to-height ratio (see {@link SizeModifiers#aspectRatio}). */
public final class RowDefaults {
    private RowDefaults() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
