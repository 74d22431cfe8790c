package unnamed;

/** A pointer input node that tracks velocity: aux is its tracker. */
public class bn4 {
    public final o42 aux = new o42();
}
