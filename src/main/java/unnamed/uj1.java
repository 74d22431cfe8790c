package unnamed;

/**
 * A position boxed as an object (Compose's Offset): x and y as two floats packed into one long,
 * x in the high 32 bits. Equal when the packed values are equal.
 */
public final class uj1 {
    /** The packed position. */
    public final long aux;

    public uj1(long packed) {
        this.aux = packed;
    }

    /** Whether two packed positions are equal. */
    public static boolean Aux(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uj1 && ((uj1) other).aux == this.aux;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(aux);
    }

    @Override
    public String toString() {
        float x = Float.intBitsToFloat((int) (aux >> 32));
        float y = Float.intBitsToFloat((int) aux);
        return "Offset(" + x + ", " + y + ')';
    }
}
