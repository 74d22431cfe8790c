package unnamed;

/** A value that knows its owner; a lookup matches it by the owner's identity. */
public class OwnedValue {
    public final Owner owner;

    public OwnedValue(Owner owner) {
        this.owner = owner;
    }
}
