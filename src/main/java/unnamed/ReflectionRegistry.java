package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory that turns callable references into reflection objects.
 */
public final class ReflectionRegistry {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionRegistry() {
    }
}
