package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holds the factory that turns callable references into their reflected forms (Kotlin's own,
 * without full reflection); property references check it is there before handing themselves out.
 */
public final class ReflectionHelper {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHelper() {
    }
}
