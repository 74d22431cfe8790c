/*
 * Forwards the Material text call to MaterialBridge.materialText, carrying the text, its style
 * values and the mask of parameters left at their defaults. The composer is refreshed in a finally
 * block, so this happens even when the bridged call throws. Text is a second entry point that
 * forwards to text unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * The Material text as the decompiled bodies call it: packed values and a mask of the parameters left
 * at their defaults ({@link MaterialBridge#materialText}).
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ActionContext composer, int changed, int changed1, int mask) {
        try {
            // The changed and changed1 flags are not forwarded; 0 is passed for both, while the
            // mask goes through.
            MaterialBridge.materialText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                    softWrap, maxLines, minLines, style, mask, composer, 0, 0);
        } finally {
            // Runs after the bridged call, whether it returns or throws.
            composer.refresh();
        }
    }

    /** Same as {@link #text}. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ActionContext composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }
}
