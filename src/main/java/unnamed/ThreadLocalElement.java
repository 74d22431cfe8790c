/*
 * Context element that pairs a value with a ThreadLocal, keyed by a ThreadLocalKey wrapping that
 * ThreadLocal. Lookup and removal match on that key, and fold passes the accumulator and this
 * element to the function. swapValue and setValue let the value be installed and later restored.
 */
package unnamed;


public final class ThreadLocalElement implements StateKey {
    public final ThreadLocalKey key;
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final ElementContext plus(ElementContext elementContext) {
        return ContextOps.plus(this, elementContext);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final ElementContext minusKey(StateKeyType stateKeyType) {
        // Removing this element's own key leaves the empty context; any other key leaves this
        // element unchanged.
        return this.key.equals(stateKeyType) ? EmptyElementContext.INSTANCE : this;
    }

    public final void setValue(Object obj) {
        // Writes straight to the ThreadLocal, for example to put back the value that swapValue
        // returned.
        this.threadLocal.set(obj);
    }

    @Override
    public final StateKey get(StateKeyType stateKeyType) {
        if (!this.key.equals(stateKeyType)) {
            return null;
        }
        return this;
    }

    @Override
    public final StateKeyType getKey() {
        return this.key;
    }

    // installs this element's value and returns the previous one
    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
