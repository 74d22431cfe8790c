/*
 * Stores every argument of one linkified spanned-text call and, when invoked with a composer,
 * repeats that call with the same values, so the text can recompose without its caller running
 * again. The second argument of invoke is never read.
 */
package unnamed;

import android.text.SpannableString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a linkified spanned text (TextLinkUtils.linkifiedSpannedText) when its group recomposes on its own: the arguments of the first run, with the
 * changed flags it was given.
 */
public final class LinkifiedSpannedTextRestarter implements Function2<Object, Object, Object> {
    public final SpannableString text;
    public final Modifier modifier;
    public final Pattern urlPattern;
    public final long linkColor;
    public final long pressedLinkColor;
    public final TextDecoration linkStyle;
    public final int overflow;
    public final int maxLines;
    public final TextStyle style;
    public final int changed;

    /**
     * changed is kept exactly as the first call received it; the forced bit is added only when
     * invoke runs.
     */
    public LinkifiedSpannedTextRestarter(SpannableString text, Modifier modifier, Pattern urlPattern, long linkColor, long pressedLinkColor,
            TextDecoration linkStyle, int overflow, int maxLines, TextStyle style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.urlPattern = urlPattern;
        this.linkColor = linkColor;
        this.pressedLinkColor = pressedLinkColor;
        this.linkStyle = linkStyle;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The raw composer is wrapped in an ActionContext first, and changed | 1 sets the low
        // (force) bit so the rerun does not skip when its arguments compare unchanged.
        TextLinkUtils.linkifiedSpannedText(text, modifier, urlPattern, linkColor, pressedLinkColor, linkStyle, overflow, maxLines, style,
                ActionContext.of((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return an object, so Unit.INSTANCE is returned for a call that yields
        // nothing.
        return Unit.INSTANCE;
    }
}
