package unnamed;

/** An entry of an object-keyed table. */
public class ObjectEntry {
    public final Object key;
    public Object value;

    public ObjectEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
