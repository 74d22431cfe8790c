package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * Base of the tree's property references (a reference such as {@code Owner::name}): the bound
 * receiver (or {@link CallableReceiver#NONE}), the owner class, the property name and the JVM
 * signature of its getter. reflect gives the reflected form; resolveTarget returns it for the
 * checks run before a read or write and, as Kotlin does without kotlin-reflect, fails when a
 * reference reflects only itself.
 */
public abstract class PropertyReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The reflected form of this reference. */
    public abstract ReflectedCallable reflect();

    /** The check run before the property is read. */
    public abstract void checkGetter();

    /** The reflected property the checks are handed on to. */
    public ReflectedCallable resolveTarget() {
        ReflectedCallable target = reflect();
        if (target == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return target;
    }
}
