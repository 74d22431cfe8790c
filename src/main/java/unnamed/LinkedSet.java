package unnamed;

/**
 * An insertion-ordered set in arrays: elements, and links holding each element's previous index (high 31
 * bits) and next index (low 31 bits); head is the first index, Integer.MAX_VALUE for none.
 */
public class LinkedSet {
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
}
