package unnamed;

/** A packed integer size: width in the upper 32 bits, height in the lower 32. */
public final class ck1 {
    public final long aux;

    public ck1(long aux) {
        this.aux = aux;
    }
}
