package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A Kotlin class reference of a Java class; typeName is its qualified name. */
public final class KotlinReflection {
    public final KClass kotlinClass;

    private KotlinReflection(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static KotlinReflection classOf(Class type) {
        return new KotlinReflection(JvmClassMappingKt.getKotlinClass(type));
    }

    public String typeName() {
        return kotlinClass.getQualifiedName();
    }
}
