/*
 * A context element that wraps an ActionContext and is identified by a shared static KEY. Key
 * lookup, removal and plus are delegated to ElementHelpers, while activity and children are read
 * from the wrapped context.
 */
package unnamed;

import java.util.List;

public final class SelectionElement implements OperationState, StateKey {
    /**
     * The key is static, so every instance is found under the same key.
     */
    public static final ColorSpace2 KEY = new ColorSpace2((byte) 25);
    public final ActionContext source;

    public SelectionElement(ActionContext composer) {
        this.source = composer;
    }

    @Override
    public final List getChildren(Integer num) {
        // The num argument is ignored, and the children always come from the source.
        return this.source.rememberChildren();
    }

    @Override
    public final StateKey removeKey(StateKeyType key) {
        return ElementHelpers.removeKey(this, key);
    }

    @Override
    public final boolean isActive() {
        return this.source.active;
    }

    @Override
    public final kb0 plus(kb0 context) {
        return ElementHelpers.plus(this, context);
    }

    @Override
    public final StateKeyType getKey() {
        return KEY;
    }

    @Override
    public final kb0 getElementByKey(StateKeyType key) {
        return ElementHelpers.getElementByKey(this, key);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendfunction2, Object accumulator) {
        // Folding visits just this element: the function receives the accumulator and this, and
        // its result is returned.
        return suspendfunction2.invoke(accumulator, this);
    }
}
