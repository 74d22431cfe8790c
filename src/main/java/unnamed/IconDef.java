package unnamed;

/**
 * An icon that one of IconSet's six slots gives out. No caller reads a member of it yet, so it
 * declares none.
 */
public interface IconDef {
}
