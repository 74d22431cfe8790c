/*
 * Two-argument function that renders stored content. `invoke` casts its first argument to
 * `ActionContext` and forwards `changed`, `content`, `modifier` and that composer. It calls
 * `il1.aUX` when `kind` is 0 and `xs0.CoN` for any other kind. Both calls take
 * `RecomposeScopeImplKt.updateChangedFlags(1)` as the last argument, and `invoke` returns `Unit`.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SnapshotFlowCollector implements s61 {
    public final byte kind;
    public final int changed;
    public final o61 content;
    public final Modifier modifier;

    public SnapshotFlowCollector(int changed, o61 content, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        ActionContext currentComposer = (ActionContext) composer;
        switch (this.kind) {
            case 0:
                il1.aUX(this.changed, this.content, this.modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                xs0.CoN(this.changed, this.content, this.modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
