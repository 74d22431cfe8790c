/*
 * Stores every argument of one linkified plain-text call, the text being a String, and repeats
 * that call with a given composer when its group recomposes alone. The force argument of invoke is
 * ignored; only the stored changed flags steer the rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a linkified plain text (TextLinkUtils.linkifiedText) when its group recomposes on its own: the arguments of the first run, with the
 * changed flags it was given.
 */
public final class LinkifiedTextRestarter implements Function2<Object, Object, Object> {
    public final String text;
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
     * Every field is final, so each rerun passes the same text, pattern, colours and style.
     */
    public LinkifiedTextRestarter(String text, Modifier modifier, Pattern urlPattern, long linkColor, long pressedLinkColor,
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
        // changed | 1 sets the low bit, so the rerun is not skipped even if nothing compares as
        // changed; updateChangedFlags then adjusts the flag word before it is passed on.
        TextLinkUtils.linkifiedText(text, modifier, urlPattern, linkColor, pressedLinkColor, linkStyle, overflow, maxLines, style,
                ActionContext.of((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Unit.INSTANCE is Kotlin's value for a call returning nothing.
        return Unit.INSTANCE;
    }
}
