package unnamed;

/** An unbound reference to a delegated property (an intent extra), keyed by its name. */
public final class DelegatedPropertyRef extends PropertyRef {
    public DelegatedPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
