package unnamed;

/**
 * The key of a {@link ThreadLocalElement}: keys wrapping the same ThreadLocal are equal, so a
 * context holds one element per thread local.
 */
public final class ThreadLocalKey implements StateKeyType {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ThreadLocalKey && ((ThreadLocalKey) other).threadLocal == this.threadLocal);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(threadLocal);
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
    }
}
