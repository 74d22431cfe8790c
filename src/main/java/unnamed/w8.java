package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns one lazy layout item (WidgetUtils.itemWithContent) with the same arguments when its
 * restart scope recomposes.
 */
public final class w8 implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider item;
    public final Object container;
    public final int index;
    public final Object content;
    public final int changed;

    public w8(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider item, Object container, int index,
            Object content, int changed) {
        this.item = item;
        this.container = container;
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WidgetUtils.itemWithContent(item, container, index, content, ActionContext.of((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
