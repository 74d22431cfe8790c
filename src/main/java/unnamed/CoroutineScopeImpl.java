package unnamed;

/**
 * Holds the given context unchanged; toString embeds the context for debugging.
 */
public final class CoroutineScopeImpl implements tb0 {

    public final kb0 coroutineContext;

    public CoroutineScopeImpl(kb0 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final kb0 AuX() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CoroutineScope(coroutineContext=");
        builder.append(this.coroutineContext);
        builder.append(')');
        return builder.toString();
    }
}
