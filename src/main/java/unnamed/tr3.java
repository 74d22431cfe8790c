/*
 * Keeps the arguments of one shuffled-row call so the restart scope can replay it: invoke wraps
 * the composer it receives in an ActionContext and passes the saved values back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns the shuffled shapes row (WidgetUtils.shuffledItemsRow) with the same arguments when its
 * restart scope recomposes.
 */
public final class tr3 implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int itemCount;
    public final float itemSize;
    /**
     * The caller's changed-flags mask, reused on every replay.
     */
    public final int changed;

    public tr3(Modifier modifier, int itemCount, float itemSize, int changed) {
        this.modifier = modifier;
        this.itemCount = itemCount;
        this.itemSize = itemSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets the lowest changed bit, which Compose reads as a forced recompose, so
        // the replayed call does not skip.
        WidgetUtils.shuffledItemsRow(modifier, itemCount, itemSize, ActionContext.of((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
