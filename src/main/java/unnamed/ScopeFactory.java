package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Semantics (accessibility) properties for an element (served {@code Modifier.semantics}). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** {@code modifier} with the semantics {@code properties} sets, merging its children's when {@code mergeDescendants}. */
    @SuppressWarnings("unchecked")
    public static Modifier create(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
