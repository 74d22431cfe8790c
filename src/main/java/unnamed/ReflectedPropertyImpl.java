package unnamed;

/** An unbound reference to an extension property, keyed by its name. */
public final class ReflectedPropertyImpl extends ReflectedProperty {
    public ReflectedPropertyImpl(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
