package unnamed;

/** A small list of values: items and how many are used (size). */
public class ValueList {
    public Object[] items;
    public int size;

    public ValueList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
