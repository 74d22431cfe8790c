package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that {@code ActionContext.endRestartGroup()} hands back when the group can be
 * recomposed on its own. The body stores in {@link #updater} the block that reruns it (called with
 * the composer and the changed flags); the real scope calls that block on recomposition.
 */
public final class Value implements ScopeUpdateScope {

    /** The block a recomposition runs, a (composer, changed) function; none until the body sets it. */
    public Object updater;

    /** Compose code sets the block through this call; decompiled bodies set {@link #updater}. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.updater = block;
    }
}
