package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holds the served kotlin ReflectionFactory that renders function references without kotlin-reflect.
 */
public final class ReflectionFactoryHolder {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private ReflectionFactoryHolder() {
    }
}
