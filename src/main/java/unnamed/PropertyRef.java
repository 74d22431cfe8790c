package unnamed;

/**
 * A reference to a Kotlin property (what `Owner::name` compiles to): the declaring class, the
 * property name and its JVM getter signature, plus, for a bound reference, the receiver (holder).
 * Property delegates key their values by the reference's name; toString() is that name.
 */
public abstract class PropertyRef {
    /** The receiver of a bound reference; NO_RECEIVER for an unbound one. */
    public static final Object NO_RECEIVER = new Object();

    public final Object holder;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.holder = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    protected PropertyRef(Class owner, String name, String signature) {
        this(NO_RECEIVER, owner, name, signature, 0);
    }

    public String getName() {
        return this.name;
    }

    /** The property's current value; a reference without a readable value throws. */
    public Object get() {
        throw new UnsupportedOperationException("Property " + this.name + " has no readable value");
    }

    /** The property's current value, as get(). */
    public Object create() {
        return get();
    }

    /** The reference as a reflected property. */
    public Object asState() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PropertyRef)) {
            return false;
        }
        PropertyRef that = (PropertyRef) other;
        return this.holder == that.holder && this.owner == that.owner && this.name.equals(that.name) && this.signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
