package unnamed;

import androidx.compose.runtime.CompositionContext;

/**
 * The parent composition that a child composition (a hosted view's content, a subcomposition) is
 * composed under: holds the served {@link CompositionContext}, whose members are the runtime's own.
 */
public class ParentContext {
    /** The served parent context; null where the child has no parent composition. */
    public final CompositionContext context;

    public ParentContext(CompositionContext context) {
        this.context = context;
    }
}
