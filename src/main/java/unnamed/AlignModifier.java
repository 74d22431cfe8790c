/*
 * Wraps the column-scope align modifier, built once at construction on the empty Modifier, and
 * hands every fold and test to it, so this object acts as that single-element chain wherever a
 * Modifier is expected.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Aligns an item of a column horizontally (the served ColumnScope.align). */
public final class AlignModifier implements Modifier {
    public final Modifier modifier;

    public AlignModifier(Alignment.Horizontal alignment) {
        // Starting from Modifier.Companion leaves the alignment element as the only element of the
        // chain.
        this.modifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // foldIn walks elements outside-in and foldOut inside-out; forwarding both keeps the
        // wrapped chain's order.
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
