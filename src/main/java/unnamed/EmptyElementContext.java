/*
 * A singleton, so ElementContext.plus recognises it by identity and returns the other side instead
 * of building a Combined.
 */
package unnamed;

/** The context with no elements: lookups find nothing, folds return their initial value. */
public final class EmptyElementContext implements ElementContext {
    public static final EmptyElementContext INSTANCE = new EmptyElementContext();

    private EmptyElementContext() {
    }

    @Override
    public StateKey get(StateKeyType key) {
        return null;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public ElementContext minusKey(StateKeyType key) {
        return this;
    }

    /**
     * Returning context directly means that adding anything to the empty context yields that
     * context itself, with no wrapping.
     */
    @Override
    public ElementContext plus(ElementContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyElementContext";
    }
}
