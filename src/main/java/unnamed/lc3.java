package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class reflection entry: the Kotlin class object for a Java class. */
public final class lc3 {
    /** The shared instance callers null-check before reflecting. */
    public static final lc3 aux = new lc3();

    private lc3() {
    }

    /** The KClass for {@code jClass} (Kotlin's {@code jClass.kotlin}). */
    public static KClass aux(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
