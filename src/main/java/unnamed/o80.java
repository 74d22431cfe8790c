package unnamed;

/**
 * Layout constraints handed to a measure block: aux is the packed Compose Constraints value.
 */
public final class o80 {
    public final long aux;

    public o80(long aux) {
        this.aux = aux;
    }

    /** The largest width the packed constraints allow (Constraints.Infinity when unbounded). */
    public static int con(long constraints) {
        return ConstraintsReader.getMaxWidth(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o80 && ((o80) other).aux == aux;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(aux);
    }
}
