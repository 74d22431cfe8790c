/*
 * Holds the arguments of one composable call and, when Compose invokes it with a composer, calls
 * that composable again with them. The two constructors fill separate field sets, each nulling or
 * zeroing the fields of the other. invoke reads selector to choose which set to pass on, so
 * selector 7 must come with the action-row fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns one lazy layout item (WidgetUtils.itemWithContent), or an action row (ComposeSupport.ActionRow),
 * with the same arguments when its restart scope recomposes.
 */
public final class w8 implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider item;
    public final Object container;
    public final int index;
    public final Object content;
    public final int changed;
    /** The restarted body: 0 a lazy item, 7 an action row (ComposeSupport.ActionRow). */
    private final byte selector;
    private final qk target;
    private final int value;
    private final o61 onValueChange;
    private final androidx.compose.ui.Modifier modifier;

    /** Reruns the action row of target showing value (ComposeSupport.ActionRow); selector 7. */
    public w8(qk target, int value, o61 onValueChange, androidx.compose.ui.Modifier modifier, int changed, byte selector) {
        // The lazy item fields stay empty here, because only the action-row branch reads this
        // instance's arguments.
        this.item = null;
        this.container = null;
        this.index = 0;
        this.content = null;
        this.changed = changed;
        this.selector = selector;
        this.target = target;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    public w8(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider item, Object container, int index,
            Object content, int changed) {
        this.item = item;
        this.container = container;
        this.index = index;
        this.content = content;
        this.changed = changed;
        // Selector 0 sends invoke to the lazy item branch, since only 7 selects the action row.
        this.selector = 0;
        this.target = null;
        this.value = 0;
        this.onValueChange = null;
        this.modifier = null;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The selector check must come first, because the lazy item fields are null in an
        // action-row instance.
        if (selector == 7) {
            ComposeSupport.ActionRow(target, value, onValueChange, modifier, ActionContext.of((Composer) composer),
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any selector other than 7 lands here, including the 0 that the lazy item constructor
        // sets.
        WidgetUtils.itemWithContent(item, container, index, content, ActionContext.of((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
