package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The material3 Text composable under the name the decompiled screens call it by: Aux takes Text's
 * arguments in its order (text, modifier, colour, font size, style, weight, letter spacing, alignment,
 * line height, overflow, soft wrap, line limits, text style, composer, changed flags, defaults mask) and
 * hands them on to {@link Texts#text}.
 */
public final class ia4 {
    private ia4() {
    }

    public static void Aux(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ActionContext composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
