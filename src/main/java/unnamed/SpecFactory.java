package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Adds a semantics node to a modifier chain (Compose's Modifier.semantics). */
public final class SpecFactory {
    private SpecFactory() {
    }

    /**
     * The modifier followed by a semantics node whose properties are set by properties; with
     * mergeDescendants the node's children are merged into it.
     */
    public static Modifier combine(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
