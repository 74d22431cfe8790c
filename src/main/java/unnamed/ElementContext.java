package unnamed;

/**
 * A context of keyed elements, as a coroutine context is: an element is found by its key, the
 * elements are folded in order, one is removed by its key, and two contexts combine with plus
 * (the right one's element wins for a key both hold).
 */
public interface ElementContext {
    /** The element stored under {@code key}, or null. */
    StateKey get(StateKeyType key);

    /** {@code operation} applied to {@code initial} and each element in turn, left to right. */
    Object fold(SuspendFunction2 operation, Object initial);

    /** This context without the element stored under {@code key}. */
    ElementContext minusKey(StateKeyType key);

    /** This context and {@code context} together; an empty side leaves the other unchanged. */
    default ElementContext plus(ElementContext context) {
        if (context == EmptyElementContext.INSTANCE) {
            return this;
        }
        if (this == EmptyElementContext.INSTANCE) {
            return context;
        }
        return new Combined(this, context);
    }

    /** Two contexts joined: lookups try the right one first, folds run left then right. */
    final class Combined implements ElementContext {
        public final ElementContext left;
        public final ElementContext right;

        public Combined(ElementContext left, ElementContext right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public StateKey get(StateKeyType key) {
            StateKey element = right.get(key);
            return element != null ? element : left.get(key);
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            return right.fold(operation, left.fold(operation, initial));
        }

        @Override
        public ElementContext minusKey(StateKeyType key) {
            return left.minusKey(key).plus(right.minusKey(key));
        }
    }
}
