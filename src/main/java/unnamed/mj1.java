package unnamed;

/**
 * Two ints packed in one long (as Compose's IntIntPair): the first in the high 32 bits, the second
 * in the low 32 bits. LineBreakResolver keeps an item's main and cross size, and the space left,
 * this way; aux is the packed value.
 */
public final class mj1 {
    public final long aux;

    public mj1(long packed) {
        this.aux = packed;
    }

    /** first in the high 32 bits and second in the low 32 bits of one long. */
    public static long aux(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
