/*
 * Gets a Kotlin KClass for a Java class through Reflection.getOrCreateKotlinClass; both static
 * methods make exactly the same call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references of Java classes. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
