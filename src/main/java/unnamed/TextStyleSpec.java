package unnamed;

import android.graphics.Typeface;

public final class TextStyleSpec {
    public final Typeface typeface;
    public final int style;

    /**
     * Each instance holds either a typeface with style 0, or a style with a null typeface.
     */
    public TextStyleSpec(Typeface typeface) {
        this.typeface = typeface;
        style = 0;
    }

    public TextStyleSpec(int style) {
        typeface = null;
        this.style = style;
    }

    /**
     * A copy of the Compose text style {@code style} with a new colour, font size, weight, letter spacing
     * or line height (see {@link TextStyleCopies#copyTextStyle}); the style and decoration arguments the
     * callers leave null change nothing.
     */
    public static androidx.compose.ui.text.TextStyle copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return TextStyleCopies.copyTextStyle(style, color, fontSize, fontWeight, letterSpacing, lineHeight, mask);
    }
}
