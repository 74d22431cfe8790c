package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The effect run once when the photo overlay is first composed (kind 20, a suspend function of the
 * effect's scope): it expands the overlay, which starts collapsed outside previews.
 */
public final class StateEffect implements SuspendFunction {
    public final byte kind;
    public final Object continuation;
    public final MutableState expanded;

    public StateEffect(byte kind, Object continuation, MutableState expanded) {
        this.kind = kind;
        this.continuation = continuation;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
