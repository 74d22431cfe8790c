package unnamed;

/** A mutable int a lambda shares with the code around it (a box layout's measured width or height). */
public final class IntHolder {
    public int value;
}
