/*
 * Keeps every argument of one licence row call so that its restart scope can run the row again:
 * invoke passes them unchanged to TextLayoutUtils.renderItemContent, wrapping the given composer
 * with ActionContext.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a licence list row (TextLayoutUtils.renderItemContent) with the same arguments when its
 * restart scope recomposes (kind 1).
 */
public final class ItemRestartLambda implements Function2<Object, Object, Object> {
    public final LibraryEntry library;
    public final boolean selected;
    public final Action onClick;
    public final ItemSpacing spacing;
    public final ItemOptions options;
    public final LibraryItemTheme theme;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ItemRestartLambda(LibraryEntry library, boolean selected, Action onClick, ItemSpacing spacing, ItemOptions options,
            LibraryItemTheme theme, Modifier modifier, int changed, byte kind) {
        this.library = library;
        this.selected = selected;
        this.onClick = onClick;
        this.spacing = spacing;
        this.options = options;
        this.theme = theme;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 of changed marks the rerun as forced, so the row is recomposed rather than
        // skipped; updateChangedFlags then adjusts the remaining flag bits before the call.
        TextLayoutUtils.renderItemContent(library, selected, onClick, spacing, options, theme, modifier,
                ActionContext.of((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 needs an Object result, so Unit is returned; the row's output is its
        // composition.
        return Unit.INSTANCE;
    }
}
