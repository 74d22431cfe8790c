/*
 * Exposes the Material text call under the name TextKt by passing every argument, in the same
 * order, to TextComposables.text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** The Material text under another name the bodies use (see {@link TextComposables#text}). */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ActionContext composer, int changed, int changed1, int mask) {
        // Nothing is checked or changed here, so the defaults mask and the composer refresh behave
        // as in TextComposables.text.
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
