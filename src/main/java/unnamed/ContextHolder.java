package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals of a composition (Compose's CompositionLocalMap); rootNode is the root it belongs to. */
public class ContextHolder {
    public final CompositionLocalMap locals;
    public Object rootNode;

    public ContextHolder(CompositionLocalMap locals) {
        this.locals = locals;
    }
}
