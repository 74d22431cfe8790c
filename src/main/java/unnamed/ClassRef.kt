package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * A Kotlin class reference ([KClass]) of a Java class: the served kotlin.jvm.internal.ClassReference it
 * holds, member for member; it prints as that reference does ("class java.lang.String").
 */
class ClassRef(@JvmField val reference: kotlin.jvm.internal.ClassReference) :
    KClass<Any> by reference, ClassBasedDeclarationContainer by reference {
    override val members: Collection<kotlin.reflect.KCallable<*>> get() = reference.members

    override fun equals(other: Any?): Boolean = other is ClassRef && other.reference == reference || other == reference

    override fun hashCode(): Int = reference.hashCode()

    override fun toString(): String = reference.toString()
}
