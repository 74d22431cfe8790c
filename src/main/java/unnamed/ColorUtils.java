package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The modifier filling {@code fraction} of the available width. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** The same as {@link #fillMaxWidth}. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** The modifier filling {@code fraction} of the available width and height. */
    public static Modifier fillSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillSize(modifier, fraction);
    }

    /** A fixed width of {@code width} dp. */
    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** A fixed height of {@code height} dp. */
    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** A fixed square size of {@code size} dp. */
    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Draws the content with opacity {@code alpha} (0 to 1). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
