package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Keys registries by the Kotlin class of a value. */
public final class ClassKeys {
    private ClassKeys() {
    }

    /** The Kotlin class for the Java class, equal for every call with the same class. */
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
