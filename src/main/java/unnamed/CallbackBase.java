package unnamed;

/**
 * A callable reference: the bound receiver (or CallbackKind.DEFAULT), the declaring class, the
 * callable's name and JVM signature, and flags. The reflection object it stands for is resolved
 * once, on first use of getWrapped.
 */
public abstract class CallbackBase implements ReflectedElement {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectedElement reflected;

    protected CallbackBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The reflection object for this reference, resolved on first use. */
    public ReflectedElement getWrapped() {
        ReflectedElement result = reflected;
        if (result == null) {
            result = resolveReflected();
            reflected = result;
        }
        return result;
    }

    public abstract void notifyCallback();

    public abstract Object mapValue(Object o);

    public abstract ReflectedElement resolveReflected();
}
