package unnamed;

/** The key of an image request extra, with the value used when the request sets none. */
public class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
