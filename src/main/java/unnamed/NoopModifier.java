/*
 * Empty `Modifier` singleton with no elements. Both folds return `initial` without calling
 * `operation`, and `then` returns `other`, so chaining with `INSTANCE` adds nothing. `all` is
 * vacuously true and `any` false. Without an `equals` override, instances compare by identity, so
 * reuse `INSTANCE`.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoopModifier implements Modifier {

    public static final NoopModifier INSTANCE = new NoopModifier();

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
