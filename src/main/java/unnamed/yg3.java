package unnamed;

/** Holds the value (aux) applied to a target. */
public final class yg3 {
    public final Object aux;

    public yg3(Object aux) {
        this.aux = aux;
    }
}
