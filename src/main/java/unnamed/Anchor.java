package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics key with a name, handed on to Compose's SemanticsPropertyKey. */
public class Anchor {
    public final SemanticsPropertyKey key;

    public Anchor(String name) {
        this.key = new SemanticsPropertyKey(name, (kotlin.jvm.functions.Function2) (parent, child) -> parent);
    }
}
