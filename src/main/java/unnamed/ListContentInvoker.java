/*
 * Captures thirteen values at construction. When invoked with a composer and an Integer, it
 * forwards them and two derived change masks to pt0.Aux and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContentInvoker implements s61 {
    public final List items;
    public final i50 colors;
    public final Modifier modifier;
    public final ou1 shape;
    public final dn2 typography;
    public final yv1 tokens;
    public final o61 headerContent;
    public final o61 footerContent;
    public final o61 emptyContent;
    public final o61 itemContent;
    public final f9 state;
    public final int widthFlags;
    public final int heightFlags;
    public ListContentInvoker(List items, i50 colors, Modifier modifier, ou1 shape, dn2 typography, yv1 tokens, o61 headerContent, o61 footerContent, o61 emptyContent, o61 itemContent, f9 state, int widthFlags, int paddingFlags) {
        this.items = items;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.typography = typography;
        this.tokens = tokens;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.itemContent = itemContent;
        this.state = state;
        this.widthFlags = widthFlags;
        // The paddingFlags parameter is stored as heightFlags and later becomes the second change
        // mask.
        this.heightFlags = paddingFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ActionContext composer = (ActionContext) composerObject;
        ((Integer) changedObject).getClass();
        // widthFlags with bit 0 forced on gives the first mask, and heightFlags passes through
        // updateChangedFlags unchanged otherwise.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(widthFlags | 1);
        int paddingFlags = RecomposeScopeImplKt.updateChangedFlags(heightFlags);
        pt0.Aux(this.items, this.colors, this.modifier, this.shape, this.typography, this.tokens, this.headerContent, this.footerContent, this.emptyContent, this.itemContent, this.state, composer, changedFlags, paddingFlags);
        return Unit.INSTANCE;
    }
}
