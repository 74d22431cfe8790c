package unnamed;

/** The target of a MultiRoleHolder made for a role with no own target: it refers back to its owner. */
public final class DefaultHolder {
    public final MultiRoleHolder owner;

    public DefaultHolder(MultiRoleHolder owner) {
        this.owner = owner;
    }
}
