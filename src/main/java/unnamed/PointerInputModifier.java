package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer input handled by a suspending handler (the served Modifier.pointerInput), restarted whenever one of
 * its keys changes. chain puts it after the modifier it is applied to.
 */
public final class PointerInputModifier implements Modifier {
    public final Modifier modifier;

    /** key1 and key2 are single keys, keys the key array; mask bits 0 and 1 leave key1 and key2 unset. */
    public PointerInputModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        Object[] all = keys != null ? keys : new Object[]{key1, key2};
        this.modifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, all, handler);
    }

    /** outer, then this input. */
    public Modifier chain(Modifier outer) {
        return outer.then(this);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.modifier.all(predicate);
    }
}
