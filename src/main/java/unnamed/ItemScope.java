package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scope of a lazy list or grid as the decompiled code holds it. It wraps the served LazyListScope or
 * LazyGridScope (to add items) or the served item scope (inside an item's content), and hands on to it. Item
 * content is a (ItemScope, index, composer, changed) lambda: it gets this wrapper around the real item scope.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ItemScope {
    /** The served scope: a LazyListScope, a LazyGridScope, or an item scope; null for the shared empty scope. */
    public final Object scope;

    public ItemScope(Object scope) {
        this.scope = scope;
    }

    /** The wrapper of scope (scope itself when it is one). */
    public static ItemScope of(Object scope) {
        return scope instanceof ItemScope ? (ItemScope) scope : new ItemScope(scope);
    }

    /** Adds count items with the given key and content-type functions of the index, and the item content. */
    public void items(int count, Object key, Object contentType, Object content) {
        Function4 itemContent = (itemScope, index, composer, changed) -> ((Function4) content).invoke(ItemScope.of(itemScope), index, composer, changed);
        if (this.scope instanceof LazyGridScope) {
            ((LazyGridScope) this.scope).items(count, (Function1) key, null, (Function1) contentType, itemContent);
        } else {
            ((LazyListScope) this.scope).items(count, (Function1) key, (Function1) contentType, itemContent);
        }
    }

    /** Adds one item with key and content; in a grid the third argument is the item's span function, and such an item takes the whole line. */
    public static void item(ItemScope scope, Object key, Object spanOrType, Object content) {
        Function3 itemContent = (itemScope, composer, changed) -> ((Function3) content).invoke(ItemScope.of(itemScope), composer, changed);
        if (scope.scope instanceof LazyGridScope) {
            // A span function makes the item (a header) take the whole line.
            ((LazyGridScope) scope.scope).item(key, spanOrType != null ? GridSpans.fullLine() : null, null, itemContent);
        } else {
            ((LazyListScope) scope.scope).item(key, spanOrType, itemContent);
        }
    }

    /** The modifier an item's content starts from. */
    public static Modifier baseModifier(ItemScope scope) {
        return Modifier.Companion;
    }
}
