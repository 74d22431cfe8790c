package unnamed;

/**
 * Operations on element contexts that an element overriding them hands on to.
 */
public final class ContextOps {
    private ContextOps() {
    }

    /**
     * {@code element} and {@code context} together, as a coroutine context's plus: an element of
     * {@code context} under the same key replaces {@code element}, and an empty context leaves
     * {@code element} alone.
     */
    public static ElementContext plus(StateKey element, ElementContext context) {
        if (context == EmptyElementContext.INSTANCE) {
            return element;
        }
        if (context.get(element.getKey()) != null) {
            return context;
        }
        return new ElementContext.Combined(element, context);
    }
}
