package unnamed

/** Kotlin class references of Java classes, as the bodies take them (kotlin.jvm.internal.ClassReference). */
object ClassReference {
    /** The Kotlin class of [type]. */
    @JvmStatic
    fun of(type: Class<*>): ClassRef = ClassRef(kotlin.jvm.internal.ClassReference(type))

    /** Same as [of]. */
    @JvmStatic
    fun forClass(type: Class<*>): ClassRef = of(type)
}
