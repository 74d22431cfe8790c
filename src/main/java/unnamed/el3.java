package unnamed;

/**
 * The scroll range of one axis as accessibility reports it: aux reads the current value (a
 * Number), and the maximum is kept with it.
 */
public class el3 {
    public final Reader aux;
    public final Reader max;
    public final boolean reverseScrolling;

    public el3(Reader value, Reader max, boolean reverseScrolling) {
        this.aux = value;
        this.max = max;
        this.reverseScrolling = reverseScrolling;
    }

    /** Reads the current value of a range end. */
    public interface Reader {
        Object aux();
    }
}
