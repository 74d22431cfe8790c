package unnamed;

/** A reference to an extension property, whose getter takes the receiver (e.g. an Intent). */
public abstract class ReflectedProperty extends PropertyRef {
    protected ReflectedProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
