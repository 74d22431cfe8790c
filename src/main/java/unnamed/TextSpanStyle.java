package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/**
 * The input a text layout was made from (Compose's TextLayoutInput as plain fields): the text, its
 * style and placeholders, the line limit, soft wrap and overflow, the density, layout direction and
 * font resolver it was measured with, and the packed constraints.
 */
public final class TextSpanStyle {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamily.Resolver fontResolver;
    public final long constraints;

    public TextSpanStyle(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Density density, LayoutDirection layoutDirection, FontFamily.Resolver fontResolver,
            long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
