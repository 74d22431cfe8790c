package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One property setter of a layout node (measure policy, locals, key hash, modifier): wraps the served
 * {@code ComposeUiNode} setter so the composer's {@code apply} can run it on the node being updated.
 */
public final class NodeSetter implements Function2<Object, Object, Unit> {
    /** The served setter, e.g. {@code ComposeUiNode.Companion.getSetModifier()}. */
    public final Function2<Object, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, Unit> setter) {
        this.setter = (Function2<Object, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
