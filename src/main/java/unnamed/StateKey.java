package unnamed;

/**
 * An element of a context (as a coroutine context element is): a context holding only itself,
 * found under its own key. Lookup, folding and removal by key are the element's defaults; an
 * implementor gives its key and may override them.
 */
public interface StateKey extends ElementContext {
    /** The key this element is stored under. */
    StateKeyType getKey();

    /** This element when {@code key} is its key, else null. */
    default StateKey get(StateKeyType key) {
        return getKey().equals(key) ? this : null;
    }

    /** {@code operation} applied to {@code initial} and this element. */
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** The empty context when {@code key} is this element's key, else this element. */
    default ElementContext minusKey(StateKeyType key) {
        return getKey().equals(key) ? EmptyElementContext.INSTANCE : this;
    }
}
