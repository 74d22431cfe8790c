/*
 * Holds a shared lock object, one ThreadLocal and a WeakHashMap whose entries drop once their keys
 * are otherwise unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ThreadLocalRegistry {
    public static final Object lock = new Object();
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public static final WeakHashMap weakCache = new WeakHashMap(0);
}
